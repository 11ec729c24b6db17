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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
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
        Module module = (Module) object;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        GameRepositoryDefinition definition1 = GameRepositoryDefinition.instance;
        // Every definition in this module uses the singleton kind, so each interface resolves to
        // one shared instance.
        Kind kind1 = Kind.Singleton;
        // All ten definitions share this qualifier. An implementation or interface class that
        // appeared twice would be passed identical key inputs.
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition1 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameRepositoryImpl.class), null, definition1, kind1, CollectionsKt.emptyList());
        // The first key comes from the implementation class; the interface key below is saved for
        // the same factory.
        String key1 = BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory1 = new SingleInstanceFactory<>(beanDefinition1);
        module.saveMapping(key1, factory1);
        // This runs only when the module's boolean field is set. The set is a HashSet, so adding
        // the same factory again leaves it unchanged.
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory1);
        }
        KClass clazz1_1 = Reflection.getOrCreateKotlinClass(GameRepository.class);
        BeanDefinition this_1 = factory1.getBeanDefinition();
        // CollectionsKt.plus returns a new list, so the field is reassigned rather than the old
        // list being changed in place.
        this_1.setSecondaryTypes(CollectionsKt.plus(this_1.getSecondaryTypes(), clazz1_1));
        BeanDefinition this_2 = factory1.getBeanDefinition();
        // This reuses the same factory object under a key built from the interface class, so the
        // interface and the implementation share one instance.
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_1, this_2.getQualifier(), this_2.getScopeQualifier()), factory1);


        // Each block below repeats the steps above. Only the definition, the implementation class
        // and the interface class change, and all three must stay paired within a block.
        GameSettingsItemsDefinition definition2 = GameSettingsItemsDefinition.instance;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameSettingsItems.class), null, definition2, kind1, CollectionsKt.emptyList());
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(key2, factory2);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory2);
        }
        KClass clazz1_2 = Reflection.getOrCreateKotlinClass(GameSettingsItems.class);
        BeanDefinition this_3 = factory2.getBeanDefinition();
        this_3.setSecondaryTypes(CollectionsKt.plus(this_3.getSecondaryTypes(), clazz1_2));
        BeanDefinition this_4 = factory2.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_2, this_4.getQualifier(), this_4.getScopeQualifier()), factory2);


        SoundSettingsItemsDefinition definition3 = SoundSettingsItemsDefinition.instance;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(SoundSettingsItems.class), null, definition3, kind1, CollectionsKt.emptyList());
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(key3, factory3);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory3);
        }
        KClass clazz1_3 = Reflection.getOrCreateKotlinClass(SoundSettingsItems.class);
        BeanDefinition this_5 = factory3.getBeanDefinition();
        this_5.setSecondaryTypes(CollectionsKt.plus(this_5.getSecondaryTypes(), clazz1_3));
        BeanDefinition this_6 = factory3.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_3, this_6.getQualifier(), this_6.getScopeQualifier()), factory3);


        MainMenuItemsDefinition definition4 = MainMenuItemsDefinition.instance;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(MainMenuItems.class), null, definition4, kind1, CollectionsKt.emptyList());
        String key4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(beanDefinition4);
        module.saveMapping(key4, factory4);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory4);
        }
        KClass clazz1_4 = Reflection.getOrCreateKotlinClass(MainMenuItems.class);
        BeanDefinition this_7 = factory4.getBeanDefinition();
        this_7.setSecondaryTypes(CollectionsKt.plus(this_7.getSecondaryTypes(), clazz1_4));
        BeanDefinition this_8 = factory4.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_4, this_8.getQualifier(), this_8.getScopeQualifier()), factory4);


        AppServiceDefinition definition5 = AppServiceDefinition.instance;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(AppServiceImpl.class), null, definition5, kind1, CollectionsKt.emptyList());
        String key5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory5 = new SingleInstanceFactory<>(beanDefinition5);
        module.saveMapping(key5, factory5);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory5);
        }
        KClass clazz1_5 = Reflection.getOrCreateKotlinClass(AppService.class);
        BeanDefinition this_9 = factory5.getBeanDefinition();
        this_9.setSecondaryTypes(CollectionsKt.plus(this_9.getSecondaryTypes(), clazz1_5));
        BeanDefinition this_10 = factory5.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_5, this_10.getQualifier(), this_10.getScopeQualifier()), factory5);


        RecordRepositoryDefinition definition6 = RecordRepositoryDefinition.instance;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(RecordRepositoryImpl.class), null, definition6, kind1, CollectionsKt.emptyList());
        String key6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory6 = new SingleInstanceFactory<>(beanDefinition6);
        module.saveMapping(key6, factory6);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory6);
        }
        KClass clazz1_6 = Reflection.getOrCreateKotlinClass(RecordRepository.class);
        BeanDefinition this_11 = factory6.getBeanDefinition();
        this_11.setSecondaryTypes(CollectionsKt.plus(this_11.getSecondaryTypes(), clazz1_6));
        BeanDefinition this_12 = factory6.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_6, this_12.getQualifier(), this_12.getScopeQualifier()), factory6);


        GameplayManagerDefinition definition7 = GameplayManagerDefinition.instance;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameplayManagerImpl.class), null, definition7, kind1, CollectionsKt.emptyList());
        String key7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory7 = new SingleInstanceFactory<>(beanDefinition7);
        module.saveMapping(key7, factory7);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory7);
        }
        KClass clazz1_7 = Reflection.getOrCreateKotlinClass(GameplayManager.class);
        BeanDefinition this_13 = factory7.getBeanDefinition();
        this_13.setSecondaryTypes(CollectionsKt.plus(this_13.getSecondaryTypes(), clazz1_7));
        BeanDefinition this_14 = factory7.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_7, this_14.getQualifier(), this_14.getScopeQualifier()), factory7);


        GameplayTrackerDefinition definition8 = GameplayTrackerDefinition.instance;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameplayTrackerImpl.class), null, definition8, kind1, CollectionsKt.emptyList());
        String key8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory8 = new SingleInstanceFactory<>(beanDefinition8);
        module.saveMapping(key8, factory8);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory8);
        }
        KClass clazz1_8 = Reflection.getOrCreateKotlinClass(GameplayTracker.class);
        BeanDefinition this_15 = factory8.getBeanDefinition();
        this_15.setSecondaryTypes(CollectionsKt.plus(this_15.getSecondaryTypes(), clazz1_8));
        BeanDefinition this_16 = factory8.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_8, this_16.getQualifier(), this_16.getScopeQualifier()), factory8);


        // The implementation and the interface sit in different packages, so keep both imports in
        // step when either moves.
        SettingsListenerDefinition definition9 = SettingsListenerDefinition.instance;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(SettingsListenerImpl.class), null, definition9, kind1, CollectionsKt.emptyList());
        String key9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory9 = new SingleInstanceFactory<>(beanDefinition9);
        module.saveMapping(key9, factory9);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory9);
        }
        KClass clazz1_9 = Reflection.getOrCreateKotlinClass(SettingsListener.class);
        BeanDefinition this_17 = factory9.getBeanDefinition();
        this_17.setSecondaryTypes(CollectionsKt.plus(this_17.getSecondaryTypes(), clazz1_9));
        BeanDefinition this_18 = factory9.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_9, this_18.getQualifier(), this_18.getScopeQualifier()), factory9);


        GameStateRepositoryDefinition definition10 = GameStateRepositoryDefinition.instance;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameStateRepositoryImpl.class), null, definition10, kind1, CollectionsKt.emptyList());
        String key10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory10 = new SingleInstanceFactory<>(beanDefinition10);
        module.saveMapping(key10, factory10);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory10);
        }
        KClass clazz1_10 = Reflection.getOrCreateKotlinClass(GameStateRepository.class);
        BeanDefinition this_19 = factory10.getBeanDefinition();
        this_19.setSecondaryTypes(CollectionsKt.plus(this_19.getSecondaryTypes(), clazz1_10));
        BeanDefinition this_20 = factory10.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(clazz1_10, this_20.getQualifier(), this_20.getScopeQualifier()), factory10);

        // Function1 must return a value. The registrations are the only effect.
        return Unit.INSTANCE;
    }
}
