/*
 * Injects an AudioTranscriptionFragment. The constructor wires a provider chain once. The fragment
 * feeds a FragmentArgumentProvider, which feeds a ProviderFactory. That factory, the app's
 * analytics provider and a ServiceFactory built from app-level store and resources providers all
 * feed the ViewModelFactory. inject then gives the fragment a view-model factory wrapping that
 * chain and a new AudioTranscriptionAdapter. The constructor calls initialize, so the chain is
 * complete before inject can run.
 */
package app.di;

import app.di2.FragmentArgumentProvider;
import app.store2.ProviderFactory;
import app.store2.ServiceFactory;
import app.store2.ViewModelFactory;
import app.ui.audio.AudioTranscriptionAdapter;
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import alvera.AppModule;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;

public final class AudioTranscriptionFragmentSubcomponent implements AndroidInjector<AudioTranscriptionFragment> {
    public final AppComponent appComponent;
    /**
     * Wraps the fragment passed to the constructor, so providers built from it refer to that
     * fragment and not to whatever instance inject later receives.
     */
    public InstanceFactory instanceFactory;
    public FragmentArgumentProvider fragmentArgumentProvider;
    public ProviderFactory providerFactory;
    public ServiceFactory serviceFactory;
    public ViewModelFactory viewModelFactory;

    public AudioTranscriptionFragmentSubcomponent(AppComponent appComponent, AppModule fragmentModule, AudioTranscriptionFragment instance) {
        this.appComponent = appComponent;
        initialize(fragmentModule, instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule fragmentModule, AudioTranscriptionFragment instance) {
        // Order matters here: each field is built from ones assigned above it, so moving a line
        // would pass a still-null field along.
        this.instanceFactory = (InstanceFactory) InstanceFactory.create(instance);
        this.fragmentArgumentProvider = new FragmentArgumentProvider(fragmentModule, instanceFactory, 1);
        this.providerFactory = new ProviderFactory(fragmentArgumentProvider, 26);
        // ServiceFactory draws only on app-wide providers, so it does not depend on the fragment
        // wrapped above.
        this.serviceFactory = new ServiceFactory(appComponent.audioTranscriptionStoreProvider,
                appComponent.resourcesProvider, 2);
        this.viewModelFactory = new ViewModelFactory(providerFactory, appComponent.analyticsManagerProvider, serviceFactory, 3);
    }

    @Override
    public void inject(AudioTranscriptionFragment instance) {
        injectAudioTranscriptionFragment(instance);
    }

    private AudioTranscriptionFragment injectAudioTranscriptionFragment(AudioTranscriptionFragment instance) {
        // Re-keys the injector factories by class name; the resulting map is not kept.
        Map map = appComponent.injectorMap();
        ImmutableMap baseMap = ImmutableMap.of();
        ImmutableMap factoriesByClass = (ImmutableMap) map;
        if (!factoriesByClass.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(baseMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factoriesByClass.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // A null instance throws NullPointerException here, before any of its fields are written.
        Objects.requireNonNull(instance);
        injectViewModelFactory(instance);
        // A new adapter is made on each inject call rather than shared between fragments.
        injectAudioTranscriptionAdapter(instance, new AudioTranscriptionAdapter());
        return instance;
    }

    private AudioTranscriptionFragment injectViewModelFactory(AudioTranscriptionFragment instance) {
        // The fragment gets a new dalnonor.ViewModelFactory that wraps this subcomponent's
        // viewModelFactory field; the two share a name only.
        instance.viewModelFactory = new dalnonor.ViewModelFactory(viewModelFactory, 6);
        return instance;
    }

    private AudioTranscriptionFragment injectAudioTranscriptionAdapter(AudioTranscriptionFragment instance, AudioTranscriptionAdapter audioTranscriptionAdapter) {
        instance.audioTranscriptionAdapter = audioTranscriptionAdapter;
        return instance;
    }
}
