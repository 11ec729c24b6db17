package app.di;

import app.settings.contract.SettingsListener;
import contract.SettingsListenerImpl;
import core.AppService;
import core.AppServiceImpl;
import gamedata.GameRepository;
import gamedata.GameRepositoryImpl;
import gamedata.GameStateRepository;
import gamedata.GameStateRepositoryImpl;
import gameplay.GameplayManager;
import gameplay.GameplayManagerImpl;
import gameplay.GameplayTracker;
import gameplay.GameplayTrackerImpl;
import app.settings.items.GameSettingsItems;
import app.settings.items.MainMenuItems;
import app.settings.items.SoundSettingsItems;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import records.RecordRepository;
import records.RecordRepositoryImpl;

// Registers each implementation as a singleton and binds it to its interface.
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every invocation.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1: the receiver is the only argument.
        super(1);
    }

    /**
     * Adds all ten definitions to the receiver in order. A null receiver fails the check below
     * before anything is added.
     */
    @Override
    public final Object invoke(Object object) {
        fl.a_2 module = (fl.a_2) object;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        GameRepositoryDefinition definition1 = GameRepositoryDefinition.instance;
        // Every definition in this module uses the singleton kind, so each interface resolves to
        // one shared instance.
        Kind kind1 = Kind.Singleton;
        // All ten definitions share this qualifier. An implementation or interface class that
        // appeared twice would be passed identical key inputs.
        hl.b_2 qualifier1 = il.b_2.f;
        bl.a_2 beanDefinition1 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(GameRepositoryImpl.class), definition1, kind1);
        // The first key comes from the implementation class. It is passed with false, while the
        // interface key below is passed with true; the flag is the only difference between the two
        // calls.
        String key1 = com.facebook.shimmer.a_2.L(beanDefinition1.b, null, qualifier1);
        dl.d_2 factory1 = new dl.d_2<>(beanDefinition1);
        module.a(key1, factory1, false);
        // This runs only when the module's boolean field is set. The set is a HashSet, so adding
        // the same factory again leaves it unchanged.
        if (module.a) {
            ((HashSet) module.b).add(factory1);
        }
        KClass clazz1_1 = Reflection.getOrCreateKotlinClass(GameRepository.class);
        bl.a_2 this_1 = factory1.a;
        // CollectionsKt.plus returns a new list, so the field is reassigned rather than the old
        // list being changed in place.
        this_1.f_4 = CollectionsKt.plus(this_1.f_4, clazz1_1);
        bl.a_2 this_2 = factory1.a;
        // This reuses the same factory object under a key built from the interface class, so the
        // interface and the implementation share one instance.
        module.a(com.facebook.shimmer.a_2.L(clazz1_1, this_2.c, this_2.a_6), factory1, true);


        // Each block below repeats the steps above. Only the definition, the implementation class
        // and the interface class change, and all three must stay paired within a block.
        GameSettingsItemsDefinition definition2 = GameSettingsItemsDefinition.instance;
        bl.a_2 beanDefinition2 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(GameSettingsItems.class), definition2, kind1);
        String key2 = com.facebook.shimmer.a_2.L(beanDefinition2.b, null, qualifier1);
        dl.d_2 factory2 = new dl.d_2<>(beanDefinition2);
        module.a(key2, factory2, false);
        if (module.a) {
            ((HashSet) module.b).add(factory2);
        }
        KClass clazz1_2 = Reflection.getOrCreateKotlinClass(GameSettingsItems.class);
        bl.a_2 this_3 = factory2.a;
        this_3.f_4 = CollectionsKt.plus(this_3.f_4, clazz1_2);
        bl.a_2 this_4 = factory2.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_2, this_4.c, this_4.a_6), factory2, true);


        SoundSettingsItemsDefinition definition3 = SoundSettingsItemsDefinition.instance;
        bl.a_2 beanDefinition3 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(SoundSettingsItems.class), definition3, kind1);
        String key3 = com.facebook.shimmer.a_2.L(beanDefinition3.b, null, qualifier1);
        dl.d_2 factory3 = new dl.d_2<>(beanDefinition3);
        module.a(key3, factory3, false);
        if (module.a) {
            ((HashSet) module.b).add(factory3);
        }
        KClass clazz1_3 = Reflection.getOrCreateKotlinClass(SoundSettingsItems.class);
        bl.a_2 this_5 = factory3.a;
        this_5.f_4 = CollectionsKt.plus(this_5.f_4, clazz1_3);
        bl.a_2 this_6 = factory3.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_3, this_6.c, this_6.a_6), factory3, true);


        MainMenuItemsDefinition definition4 = MainMenuItemsDefinition.instance;
        bl.a_2 beanDefinition4 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(MainMenuItems.class), definition4, kind1);
        String key4 = com.facebook.shimmer.a_2.L(beanDefinition4.b, null, qualifier1);
        dl.d_2 factory4 = new dl.d_2<>(beanDefinition4);
        module.a(key4, factory4, false);
        if (module.a) {
            ((HashSet) module.b).add(factory4);
        }
        KClass clazz1_4 = Reflection.getOrCreateKotlinClass(MainMenuItems.class);
        bl.a_2 this_7 = factory4.a;
        this_7.f_4 = CollectionsKt.plus(this_7.f_4, clazz1_4);
        bl.a_2 this_8 = factory4.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_4, this_8.c, this_8.a_6), factory4, true);


        AppServiceDefinition definition5 = AppServiceDefinition.instance;
        bl.a_2 beanDefinition5 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(AppServiceImpl.class), definition5, kind1);
        String key5 = com.facebook.shimmer.a_2.L(beanDefinition5.b, null, qualifier1);
        dl.d_2 factory5 = new dl.d_2<>(beanDefinition5);
        module.a(key5, factory5, false);
        if (module.a) {
            ((HashSet) module.b).add(factory5);
        }
        KClass clazz1_5 = Reflection.getOrCreateKotlinClass(AppService.class);
        bl.a_2 this_9 = factory5.a;
        this_9.f_4 = CollectionsKt.plus(this_9.f_4, clazz1_5);
        bl.a_2 this_10 = factory5.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_5, this_10.c, this_10.a_6), factory5, true);


        RecordRepositoryDefinition definition6 = RecordRepositoryDefinition.instance;
        bl.a_2 beanDefinition6 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(RecordRepositoryImpl.class), definition6, kind1);
        String key6 = com.facebook.shimmer.a_2.L(beanDefinition6.b, null, qualifier1);
        dl.d_2 factory6 = new dl.d_2<>(beanDefinition6);
        module.a(key6, factory6, false);
        if (module.a) {
            ((HashSet) module.b).add(factory6);
        }
        KClass clazz1_6 = Reflection.getOrCreateKotlinClass(RecordRepository.class);
        bl.a_2 this_11 = factory6.a;
        this_11.f_4 = CollectionsKt.plus(this_11.f_4, clazz1_6);
        bl.a_2 this_12 = factory6.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_6, this_12.c, this_12.a_6), factory6, true);


        GameplayManagerDefinition definition7 = GameplayManagerDefinition.instance;
        bl.a_2 beanDefinition7 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(GameplayManagerImpl.class), definition7, kind1);
        String key7 = com.facebook.shimmer.a_2.L(beanDefinition7.b, null, qualifier1);
        dl.d_2 factory7 = new dl.d_2<>(beanDefinition7);
        module.a(key7, factory7, false);
        if (module.a) {
            ((HashSet) module.b).add(factory7);
        }
        KClass clazz1_7 = Reflection.getOrCreateKotlinClass(GameplayManager.class);
        bl.a_2 this_13 = factory7.a;
        this_13.f_4 = CollectionsKt.plus(this_13.f_4, clazz1_7);
        bl.a_2 this_14 = factory7.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_7, this_14.c, this_14.a_6), factory7, true);


        GameplayTrackerDefinition definition8 = GameplayTrackerDefinition.instance;
        bl.a_2 beanDefinition8 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(GameplayTrackerImpl.class), definition8, kind1);
        String key8 = com.facebook.shimmer.a_2.L(beanDefinition8.b, null, qualifier1);
        dl.d_2 factory8 = new dl.d_2<>(beanDefinition8);
        module.a(key8, factory8, false);
        if (module.a) {
            ((HashSet) module.b).add(factory8);
        }
        KClass clazz1_8 = Reflection.getOrCreateKotlinClass(GameplayTracker.class);
        bl.a_2 this_15 = factory8.a;
        this_15.f_4 = CollectionsKt.plus(this_15.f_4, clazz1_8);
        bl.a_2 this_16 = factory8.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_8, this_16.c, this_16.a_6), factory8, true);


        // The implementation and the interface sit in different packages, so keep both imports in
        // step when either moves.
        SettingsListenerDefinition definition9 = SettingsListenerDefinition.instance;
        bl.a_2 beanDefinition9 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(SettingsListenerImpl.class), definition9, kind1);
        String key9 = com.facebook.shimmer.a_2.L(beanDefinition9.b, null, qualifier1);
        dl.d_2 factory9 = new dl.d_2<>(beanDefinition9);
        module.a(key9, factory9, false);
        if (module.a) {
            ((HashSet) module.b).add(factory9);
        }
        KClass clazz1_9 = Reflection.getOrCreateKotlinClass(SettingsListener.class);
        bl.a_2 this_17 = factory9.a;
        this_17.f_4 = CollectionsKt.plus(this_17.f_4, clazz1_9);
        bl.a_2 this_18 = factory9.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_9, this_18.c, this_18.a_6), factory9, true);


        GameStateRepositoryDefinition definition10 = GameStateRepositoryDefinition.instance;
        bl.a_2 beanDefinition10 = new bl.a_2<>(qualifier1, Reflection.getOrCreateKotlinClass(GameStateRepositoryImpl.class), definition10, kind1);
        String key10 = com.facebook.shimmer.a_2.L(beanDefinition10.b, null, qualifier1);
        dl.d_2 factory10 = new dl.d_2<>(beanDefinition10);
        module.a(key10, factory10, false);
        if (module.a) {
            ((HashSet) module.b).add(factory10);
        }
        KClass clazz1_10 = Reflection.getOrCreateKotlinClass(GameStateRepository.class);
        bl.a_2 this_19 = factory10.a;
        this_19.f_4 = CollectionsKt.plus(this_19.f_4, clazz1_10);
        bl.a_2 this_20 = factory10.a;
        module.a(com.facebook.shimmer.a_2.L(clazz1_10, this_20.c, this_20.a_6), factory10, true);

        // Function1 must return a value. The registrations are the only effect.
        return Unit.INSTANCE;
    }
}
