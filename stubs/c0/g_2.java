// Stands in for androidx.compose.runtime.Composer (obfuscated alias c0.g_2). Compose hands the app's
// lambdas its own Composer, which cannot be this class, so the two meet in composableLambdaInstance
// (what f.g_2.g hands on to): the content given to Compose runs the app's lambda with a g_2 around the
// real Composer, and the library's ComposableLambda comes back as a Function2 (b_2), the type the app casts
// it to. A g_2 is itself a Composer whose every member hands on to the one it wraps, so the app may pass
// it on to Compose. The short members are the obfuscated names the app calls: q getSkipping,
// x skipToGroupEnd, d startReplaceableGroup, e rememberedValue, D updateRememberedValue,
// H endReplaceableGroup, M consume, K changed. a_2.b is Composer.Companion.getEmpty().
package c0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Composer {

    public static final class a_2 {
        public static final Object b = Composer.Companion.getEmpty();
    }

    public static final class b_2 implements Function2 {
        public final ComposableLambda a;

        public b_2(ComposableLambda composableLambda) {
            this.a = composableLambda;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((Function2) this.a).invoke(obj, obj2);
        }
    }

    public final Composer a;

    public g_2(Composer composer) {
        this.a = composer;
    }

    public static final g_2 wrap(Composer composer) {
        return composer instanceof g_2 ? (g_2) composer : new g_2(composer);
    }

    // ComposableLambdaKt.composableLambdaInstance for the app's Function2 obj, which is invoked with a g_2.
    public static final b_2 composableLambdaInstance(int i, boolean z, Object obj) {
        return new b_2(ComposableLambdaKt.composableLambdaInstance(i, z, wrapContent(obj)));
    }

    public static final Function2 wrapContent(final Object obj) {
        return (composer, changed) -> ((Function2) obj).invoke(wrap((Composer) composer), changed);
    }

    public final boolean q() {
        return this.a.getSkipping();
    }

    public final void x() {
        this.a.skipToGroupEnd();
    }

    public final void d(int i) {
        this.a.startReplaceableGroup(i);
    }

    public final Object e() {
        return this.a.rememberedValue();
    }

    public final void D(Object obj) {
        this.a.updateRememberedValue(obj);
    }

    public final void H() {
        this.a.endReplaceableGroup();
    }

    public final Object M(CompositionLocal compositionLocal) {
        return this.a.consume(compositionLocal);
    }

    public final boolean K(Object obj) {
        return this.a.changed(obj);
    }

    @Override
    public Applier<?> getApplier() {
        return this.a.getApplier();
    }

    @Override
    public boolean getInserting() {
        return this.a.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.a.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.a.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return this.a.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.a.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return this.a.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int i) {
        this.a.startReplaceableGroup(i);
    }

    @Override
    public void endReplaceableGroup() {
        this.a.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int i) {
        this.a.startReplaceGroup(i);
    }

    @Override
    public void endReplaceGroup() {
        this.a.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int i, Object obj) {
        this.a.startMovableGroup(i, obj);
    }

    @Override
    public void endMovableGroup() {
        this.a.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        this.a.startDefaults();
    }

    @Override
    public void endDefaults() {
        this.a.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int i) {
        return this.a.startRestartGroup(i);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return this.a.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> movableContent, Object obj) {
        this.a.insertMovableContent(movableContent, obj);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> list) {
        this.a.insertMovableContentReferences(list);
    }

    @Override
    public void sourceInformation(String str) {
        this.a.sourceInformation(str);
    }

    @Override
    public void sourceInformationMarkerStart(int i, String str) {
        this.a.sourceInformationMarkerStart(i, str);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.a.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        this.a.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean z) {
        this.a.deactivateToEndGroup(z);
    }

    @Override
    public void skipCurrentGroup() {
        this.a.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        this.a.startNode();
    }

    @Override
    public void startReusableNode() {
        this.a.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> function0) {
        this.a.createNode(function0);
    }

    @Override
    public void useNode() {
        this.a.useNode();
    }

    @Override
    public void endNode() {
        this.a.endNode();
    }

    @Override
    public void startReusableGroup(int i, Object obj) {
        this.a.startReusableGroup(i, obj);
    }

    @Override
    public void endReusableGroup() {
        this.a.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        this.a.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.a.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.a.getCurrentMarker();
    }

    @Override
    public void endToMarker(int i) {
        this.a.endToMarker(i);
    }

    @Override
    public <V, T> void apply(V v, Function2<? super T, ? super V, Unit> function2) {
        this.a.apply(v, function2);
    }

    @Override
    public Object joinKey(Object obj, Object obj2) {
        return this.a.joinKey(obj, obj2);
    }

    @Override
    public Object rememberedValue() {
        return this.a.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object obj) {
        this.a.updateRememberedValue(obj);
    }

    @Override
    public boolean changed(Object obj) {
        return this.a.changed(obj);
    }

    @Override
    public boolean changed(boolean z) {
        return this.a.changed(z);
    }

    @Override
    public boolean changed(char c) {
        return this.a.changed(c);
    }

    @Override
    public boolean changed(byte b) {
        return this.a.changed(b);
    }

    @Override
    public boolean changed(short s) {
        return this.a.changed(s);
    }

    @Override
    public boolean changed(int i) {
        return this.a.changed(i);
    }

    @Override
    public boolean changed(float f) {
        return this.a.changed(f);
    }

    @Override
    public boolean changed(long j) {
        return this.a.changed(j);
    }

    @Override
    public boolean changed(double d) {
        return this.a.changed(d);
    }

    @Override
    public boolean changedInstance(Object obj) {
        return this.a.changedInstance(obj);
    }

    @Override
    public void recordUsed(RecomposeScope recomposeScope) {
        this.a.recordUsed(recomposeScope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> function0) {
        this.a.recordSideEffect(function0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.a.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> compositionLocal) {
        return this.a.consume(compositionLocal);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] providedValues) {
        this.a.startProviders(providedValues);
    }

    @Override
    public void endProviders() {
        this.a.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> providedValue) {
        this.a.startProvider(providedValue);
    }

    @Override
    public void endProvider() {
        this.a.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return this.a.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.a.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return this.a.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return this.a.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return this.a.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.a.disableSourceInformation();
    }
}
