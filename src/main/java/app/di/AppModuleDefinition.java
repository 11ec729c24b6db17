/*
 * Fills a Koin module with ten singleton registrations when Koin's module builder calls invoke
 * with the module as receiver. Every block follows the same order. It wraps a definition lambda
 * and a class in a BeanDefinition in the root scope, puts that in one SingleInstanceFactory and
 * saves it under the class's key. It may queue the factory for eager creation. It then adds a
 * bound type to the same definition and saves the same factory under that type's key. Because both
 * keys lead to one factory, a lookup by either type yields the same single instance. The kind and
 * scope qualifier are read once and shared by all ten blocks.
 */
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
     * Shared instance handed to ModuleDSLKt.module by AppModule; it keeps no state between calls.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument, the module receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kotlin passes the receiver as Object, so it is cast back to the Module being filled; any
        // other type fails here with ClassCastException.
        Module module = (Module) receiver;
        // Rejects a null module with an exception before any mapping is saved; the string names
        // the Kotlin receiver in the message.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // The definition lambda is stored, not called: SingleInstanceFactory runs it on the first
        // lookup and returns that same instance on every later one.
        GameRepositoryDefinition definition1 = GameRepositoryDefinition.instance;
        // Singleton kind and the root scope qualifier below are reused by all ten BeanDefinitions,
        // so every entry is one instance per root scope.
        Kind kind1 = Kind.Singleton;
        Qualifier qualifier1 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Arguments run scope qualifier, primary type, qualifier, definition, kind and secondary
        // types; the qualifier is null and the secondary list starts empty, to be extended below.
        BeanDefinition beanDefinition1 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameRepositoryImpl.class), null, definition1, kind1, CollectionsKt.emptyList());
        // The first key comes from the implementation class; the interface key below is saved for
        // the same factory.
        String key1 = BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, qualifier1);
        // One factory per block owns this BeanDefinition, and both mappings below share it, which
        // keeps implementation and interface lookups on one instance.
        SingleInstanceFactory factory1 = new SingleInstanceFactory<>(beanDefinition1);
        // Saving under the implementation key lets the class be resolved directly as well as
        // through its interface.
        module.saveMapping(key1, factory1);
        // AppModule builds the module with createdAtStart false, so this reads false there and
        // nothing is queued; the cast requires getEagerInstances to return a HashSet.
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory1);
        }
        KClass interfaceClass1 = Reflection.getOrCreateKotlinClass(GameRepository.class);
        BeanDefinition secondaryTypeDefinition1 = factory1.getBeanDefinition();
        // The definition is changed in place through the factory, so the added type is seen by
        // later reads of the factory's definition; plus returns a new list with the interface
        // appended.
        secondaryTypeDefinition1.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition1.getSecondaryTypes(), interfaceClass1));
        BeanDefinition interfaceKeyDefinition1 = factory1.getBeanDefinition();
        // The interface key reuses the definition's own qualifier (null) and scope qualifier
        // (root), so it differs from key1 only in its class part.
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass1, interfaceKeyDefinition1.getQualifier(), interfaceKeyDefinition1.getScopeQualifier()), factory1);


        // Same steps for the game settings items, but here the primary type and the bound type are
        // one class.
        GameSettingsItemsDefinition definition2 = GameSettingsItemsDefinition.instance;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameSettingsItems.class), null, definition2, kind1, CollectionsKt.emptyList());
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(key2, factory2);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory2);
        }
        // Because this class equals the primary type, the secondary list gains GameSettingsItems
        // itself and the key built below equals key2.
        KClass interfaceClass2 = Reflection.getOrCreateKotlinClass(GameSettingsItems.class);
        BeanDefinition secondaryTypeDefinition2 = factory2.getBeanDefinition();
        secondaryTypeDefinition2.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition2.getSecondaryTypes(), interfaceClass2));
        BeanDefinition interfaceKeyDefinition2 = factory2.getBeanDefinition();
        // This re-saves key2 with the same factory2, so GameSettingsItems still resolves to one
        // instance.
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass2, interfaceKeyDefinition2.getQualifier(), interfaceKeyDefinition2.getScopeQualifier()), factory2);


        // Sound settings block, shaped like the game settings one: primary and bound type
        // coincide, so key3 is saved twice for factory3.
        SoundSettingsItemsDefinition definition3 = SoundSettingsItemsDefinition.instance;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(SoundSettingsItems.class), null, definition3, kind1, CollectionsKt.emptyList());
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(key3, factory3);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory3);
        }
        KClass interfaceClass3 = Reflection.getOrCreateKotlinClass(SoundSettingsItems.class);
        BeanDefinition secondaryTypeDefinition3 = factory3.getBeanDefinition();
        secondaryTypeDefinition3.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition3.getSecondaryTypes(), interfaceClass3));
        BeanDefinition interfaceKeyDefinition3 = factory3.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass3, interfaceKeyDefinition3.getQualifier(), interfaceKeyDefinition3.getScopeQualifier()), factory3);


        // Main menu block, again with one class as both primary and bound type, so the bound
        // mapping repeats key4.
        MainMenuItemsDefinition definition4 = MainMenuItemsDefinition.instance;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(MainMenuItems.class), null, definition4, kind1, CollectionsKt.emptyList());
        String key4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(beanDefinition4);
        module.saveMapping(key4, factory4);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory4);
        }
        KClass interfaceClass4 = Reflection.getOrCreateKotlinClass(MainMenuItems.class);
        BeanDefinition secondaryTypeDefinition4 = factory4.getBeanDefinition();
        secondaryTypeDefinition4.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition4.getSecondaryTypes(), interfaceClass4));
        BeanDefinition interfaceKeyDefinition4 = factory4.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass4, interfaceKeyDefinition4.getQualifier(), interfaceKeyDefinition4.getScopeQualifier()), factory4);


        // From here on each block binds an Impl class to a separate interface, so each of these
        // blocks saves two distinct keys.
        AppServiceDefinition definition5 = AppServiceDefinition.instance;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(AppServiceImpl.class), null, definition5, kind1, CollectionsKt.emptyList());
        String key5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory5 = new SingleInstanceFactory<>(beanDefinition5);
        module.saveMapping(key5, factory5);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory5);
        }
        // AppService lookups reach factory5 and so the same AppServiceImpl instance as the direct
        // key.
        KClass interfaceClass5 = Reflection.getOrCreateKotlinClass(AppService.class);
        BeanDefinition secondaryTypeDefinition5 = factory5.getBeanDefinition();
        secondaryTypeDefinition5.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition5.getSecondaryTypes(), interfaceClass5));
        BeanDefinition interfaceKeyDefinition5 = factory5.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass5, interfaceKeyDefinition5.getQualifier(), interfaceKeyDefinition5.getScopeQualifier()), factory5);


        // RecordListViewModelCreator resolves RecordRepository through the interface key this
        // block saves.
        RecordRepositoryDefinition definition6 = RecordRepositoryDefinition.instance;
        BeanDefinition beanDefinition6 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(RecordRepositoryImpl.class), null, definition6, kind1, CollectionsKt.emptyList());
        String key6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory6 = new SingleInstanceFactory<>(beanDefinition6);
        module.saveMapping(key6, factory6);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory6);
        }
        KClass interfaceClass6 = Reflection.getOrCreateKotlinClass(RecordRepository.class);
        BeanDefinition secondaryTypeDefinition6 = factory6.getBeanDefinition();
        secondaryTypeDefinition6.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition6.getSecondaryTypes(), interfaceClass6));
        BeanDefinition interfaceKeyDefinition6 = factory6.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass6, interfaceKeyDefinition6.getQualifier(), interfaceKeyDefinition6.getScopeQualifier()), factory6);


        // GameplayManager is resolved by interface in SixDependencyViewModelCreator and gets this
        // factory's single instance.
        GameplayManagerDefinition definition7 = GameplayManagerDefinition.instance;
        BeanDefinition beanDefinition7 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameplayManagerImpl.class), null, definition7, kind1, CollectionsKt.emptyList());
        String key7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory7 = new SingleInstanceFactory<>(beanDefinition7);
        module.saveMapping(key7, factory7);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory7);
        }
        KClass interfaceClass7 = Reflection.getOrCreateKotlinClass(GameplayManager.class);
        BeanDefinition secondaryTypeDefinition7 = factory7.getBeanDefinition();
        secondaryTypeDefinition7.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition7.getSecondaryTypes(), interfaceClass7));
        BeanDefinition interfaceKeyDefinition7 = factory7.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass7, interfaceKeyDefinition7.getQualifier(), interfaceKeyDefinition7.getScopeQualifier()), factory7);


        // The tracker has its own factory, so it is created separately from the manager, on its
        // own first lookup.
        GameplayTrackerDefinition definition8 = GameplayTrackerDefinition.instance;
        BeanDefinition beanDefinition8 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameplayTrackerImpl.class), null, definition8, kind1, CollectionsKt.emptyList());
        String key8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory8 = new SingleInstanceFactory<>(beanDefinition8);
        module.saveMapping(key8, factory8);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory8);
        }
        KClass interfaceClass8 = Reflection.getOrCreateKotlinClass(GameplayTracker.class);
        BeanDefinition secondaryTypeDefinition8 = factory8.getBeanDefinition();
        secondaryTypeDefinition8.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition8.getSecondaryTypes(), interfaceClass8));
        BeanDefinition interfaceKeyDefinition8 = factory8.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass8, interfaceKeyDefinition8.getQualifier(), interfaceKeyDefinition8.getScopeQualifier()), factory8);


        // Every view-model creator in this package resolves SettingsListener, and within one Koin
        // context each receives this factory's one instance.
        SettingsListenerDefinition definition9 = SettingsListenerDefinition.instance;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(SettingsListenerImpl.class), null, definition9, kind1, CollectionsKt.emptyList());
        String key9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory9 = new SingleInstanceFactory<>(beanDefinition9);
        module.saveMapping(key9, factory9);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory9);
        }
        KClass interfaceClass9 = Reflection.getOrCreateKotlinClass(SettingsListener.class);
        BeanDefinition secondaryTypeDefinition9 = factory9.getBeanDefinition();
        secondaryTypeDefinition9.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition9.getSecondaryTypes(), interfaceClass9));
        BeanDefinition interfaceKeyDefinition9 = factory9.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass9, interfaceKeyDefinition9.getQualifier(), interfaceKeyDefinition9.getScopeQualifier()), factory9);


        // Last block: after it, each of the ten definitions is saved under its implementation key
        // and its bound key.
        GameStateRepositoryDefinition definition10 = GameStateRepositoryDefinition.instance;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(qualifier1, Reflection.getOrCreateKotlinClass(GameStateRepositoryImpl.class), null, definition10, kind1, CollectionsKt.emptyList());
        String key10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, qualifier1);
        SingleInstanceFactory factory10 = new SingleInstanceFactory<>(beanDefinition10);
        module.saveMapping(key10, factory10);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(factory10);
        }
        // GameListViewModel receives GameStateRepository through this interface key.
        KClass interfaceClass10 = Reflection.getOrCreateKotlinClass(GameStateRepository.class);
        BeanDefinition secondaryTypeDefinition10 = factory10.getBeanDefinition();
        secondaryTypeDefinition10.setSecondaryTypes(CollectionsKt.plus(secondaryTypeDefinition10.getSecondaryTypes(), interfaceClass10));
        BeanDefinition interfaceKeyDefinition10 = factory10.getBeanDefinition();
        module.saveMapping(BeanDefinitionKt.indexKey(interfaceClass10, interfaceKeyDefinition10.getQualifier(), interfaceKeyDefinition10.getScopeQualifier()), factory10);

        // Function1 must return an object, so Unit.INSTANCE stands for no result; the work is the
        // mappings saved on the module.
        return Unit.INSTANCE;
    }
}
