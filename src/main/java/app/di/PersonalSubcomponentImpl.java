/*
 * Builds the dependencies of a PersonalFragment and injects them. The constructor creates six
 * providers over the resources provider, the personal, author and feature stores and the app
 * context factory. It joins them with the analytics manager into one PersonalViewModelProvider.
 * inject gives the fragment a new ViewModelInitializer around that provider. It also gives it a
 * PersonalController made from the fragment held by this subcomponent, the app Resources and the
 * fragment's Context.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalController;
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalFragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import app.store2.ConverterFactory;
import app.store2.MapperFactory;
import app.store2.StoreFactory;
import mapper.ModelFactory;
import profile.PersonalViewModelProvider;
import app.screens.ViewModelInitializer;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class PersonalSubcomponentImpl implements AndroidInjector {

    /**
     * inject uses it only for null checks before building the controller.
     */
    public final AppModule module;

    /**
     * The PersonalController and the Context lookup use this field, not the object passed to
     * inject.
     */
    public final PersonalFragment fragment;
    public final AppComponent appComponent;
    public MapperFactory resourcesMapperFactory;
    public StoreFactory userDataStoreFactory;
    public ModelFactory profileModelFactory;
    public ModelFactory configModelFactory;
    public ConverterFactory userDataConverterFactory;
    public ConverterFactory playbackConverterFactory;
    public PersonalViewModelProvider viewModelProvider;

    public PersonalSubcomponentImpl(AppComponent appComponent, AppModule module, PersonalFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        this.resourcesMapperFactory = new MapperFactory(appComponent.resourcesProvider, 19);
        this.userDataStoreFactory = new StoreFactory(appComponent.personalStoreProvider, 11);
        // profileModelFactory and configModelFactory are both ModelFactory: one comes from create
        // with the author and personal stores, the other from the constructor with the personal
        // store, the app context factory and 2.
        this.profileModelFactory = ModelFactory.create(appComponent.authorStoreProvider, appComponent.personalStoreProvider);
        this.configModelFactory = new ModelFactory(appComponent.personalStoreProvider, appComponent.appContextFactory, 2);
        this.userDataConverterFactory = new ConverterFactory(appComponent.personalStoreProvider, 2);
        // The local and the field hold the same object; the call below reads the local.
        ConverterFactory playbackConverterFactory = ConverterFactory.forIndex19(appComponent.featureStoreProvider);
        this.playbackConverterFactory = playbackConverterFactory;
        // The provider takes two ModelFactory and two ConverterFactory arguments, so a swap within
        // either pair would still compile; positions must match PersonalViewModelProvider's
        // parameters.
        this.viewModelProvider = new PersonalViewModelProvider(this.resourcesMapperFactory, appComponent.analyticsManagerProvider, this.userDataStoreFactory, this.profileModelFactory, this.configModelFactory, this.userDataConverterFactory, playbackConverterFactory);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        PersonalFragment personalFragment = (PersonalFragment) obj;
        Map injectorFactories = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        ImmutableMap readOnlyFactories = (ImmutableMap) injectorFactories;
        // Builds the injector map keyed by class name; the result is discarded.
        if (!readOnlyFactories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) readOnlyFactories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        Objects.requireNonNull(personalFragment);
        // A new ViewModelInitializer per call around the provider built once in the constructor.
        personalFragment.viewModelFactory = new ViewModelInitializer(this.viewModelProvider, 1);
        AppModule personalModule = this.module;
        PersonalFragment boundFragment = this.fragment;
        Objects.requireNonNull(personalModule);
        Intrinsics.checkNotNullParameter(boundFragment, "fragment");
        Resources resources = this.appComponent.resourcesProvider.get();
        AppModule contextModule = this.module;
        Fragment fragment = this.fragment;
        Objects.requireNonNull(contextModule);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireContext throws IllegalStateException unless the fragment is attached, so
        // injection has to wait for a host.
        Context context = fragment.requireContext();
        personalFragment.personalController = new PersonalController(boundFragment, resources, context);
    }
}
