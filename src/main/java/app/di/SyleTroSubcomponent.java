/*
 * The constructor builds one FeatureViewModelProvider per subcomponent from a static state factory
 * instance, the analytics manager and a listening-store factory, and every inject call reuses it.
 * inject null-checks the module and stored fragment before creating the adapter.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroFragment;

import app.dralerel.AudioViewModelFactory;
import app.audio.dashboard.DraleRelAdapter;
import app.store2.ProviderFactory;
import syletro.SyleTroStateFactory;
import download.FeatureViewModelProvider;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

/**
 * Injects an SyleTroFragment with a view model factory and an adapter bound to the fragment
 * given at creation.
 */
public final class SyleTroSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule fragmentModule;
    public final SyleTroFragment syleTroFragment;
    public ProviderFactory listeningProviderFactory;
    public FeatureViewModelProvider syleTroViewModelProvider;

    public SyleTroSubcomponent(AppComponent appComponent, AppModule module, SyleTroFragment syleTroFragment) {
        this.appComponent = appComponent;
        this.fragmentModule = module;
        this.syleTroFragment = syleTroFragment;
        // listeningProviderFactory must be assigned before the next line, which reads it from the
        // field.
        this.listeningProviderFactory = new ProviderFactory(appComponent.listeningStoreProvider, 6);
        // InstanceHolder.INSTANCE is one static instance shared by every subcomponent of this
        // kind; the trailing 1 is passed through unchanged.
        this.syleTroViewModelProvider = new FeatureViewModelProvider(SyleTroStateFactory.InstanceHolder.INSTANCE, appComponent.analyticsManagerProvider, this.listeningProviderFactory, 1);
    }

    @Override
    public final void inject(Object instance) {
        // A non-SyleTroFragment fails the cast. A null instance passes the cast and stops at
        // requireNonNull(target) after the map loop.
        SyleTroFragment target = (SyleTroFragment) instance;
        // Re-keys the injector factories by class name; the result is not used.
        Map factoryMap = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        // The cast assumes injectorMap returns an ImmutableMap; any other Map type throws
        // ClassCastException here.
        ImmutableMap factories = (ImmutableMap) factoryMap;
        if (!factories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        Objects.requireNonNull(target);
        // A new AudioViewModelFactory is made per inject call, but it wraps the provider from the
        // constructor.
        target.viewModelFactory = new AudioViewModelFactory(this.syleTroViewModelProvider, 1);
        AppModule module = this.fragmentModule;
        SyleTroFragment fragment = this.syleTroFragment;
        // A null module or stored fragment fails here, so no adapter is created.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        target.syleTroAdapter = new DraleRelAdapter(fragment);
    }
}
