package app.di;

import app.di2.FragmentArgumentProvider;
import app.store2.ProviderFactory;
import app.store2.ServiceFactory;
import app.store2.ViewModelFactory;
import app.ui.audio.AudioTranscriptionAdapter;
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment;
import dagger.android.AndroidInjector;
import rj.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Injects AudioTranscriptionFragment. The graph is built once in the constructor from the fragment
 * given then, not from later inject arguments.
 */
public final class AudioTranscriptionFragmentSubcomponent implements AndroidInjector<AudioTranscriptionFragment> {
    public final AppComponent appComponent;
    public InstanceFactory instanceFactory;
    public FragmentArgumentProvider fragmentArgumentProvider;
    public ProviderFactory providerFactory;
    public ServiceFactory serviceFactory;
    public ViewModelFactory viewModelFactory;

    public AudioTranscriptionFragmentSubcomponent(AppComponent appComponent, p4.f_2 fragmentModule, AudioTranscriptionFragment instance) {
        // appComponent must be set before initialize, which reads its providers.
        this.appComponent = appComponent;
        initialize(fragmentModule, instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(p4.f_2 fragmentModule, AudioTranscriptionFragment instance) {
        this.instanceFactory = (InstanceFactory) InstanceFactory.create(instance);
        this.fragmentArgumentProvider = new FragmentArgumentProvider(fragmentModule, instanceFactory, 1);
        this.providerFactory = new ProviderFactory(fragmentArgumentProvider, 26);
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
        Map map = appComponent.injectorFactoriesByClass();
        hb.o0_2 baseMap = hb.o0_2.C;
        hb.t_2 factoriesByClass = (hb.t_2) map;
        if (!factoriesByClass.isEmpty()) {
            Map factoriesByName = androidx.fragment.app.a_2.c(((hb.o0_2) map).B, 0, baseMap);
            for (Map.Entry entry : (hb.w_2<Map.Entry>) factoriesByClass.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // A null instance throws NullPointerException here.
        Objects.requireNonNull(instance);
        injectViewModelFactory(instance);
        // A new adapter is created on every inject call.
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
