package app.audio;

import javax.inject.Provider;

/**
 * The two providers a worker factory reads each time it creates a worker. Which types they yield
 * depends on the worker: the sleep-mode factory expects a StopAudioPlayerUseCase first and a
 * HandleSleepModeUseCase second, the mountain-mode factory a MountainStore and a ForegroundTracker.
 */
public final class WorkerDependencyProviders {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public WorkerDependencyProviders(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
