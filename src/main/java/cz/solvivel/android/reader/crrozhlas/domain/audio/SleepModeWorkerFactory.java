/*
 * Builds a SleepModeWorker from the given context and work parameters each time create2 runs,
 * taking a stop-audio-player use case and a sleep-mode use case from the two stored providers.
 * Each worker therefore gets whatever the providers return at the moment it is created.
 */
package cz.solvivel.android.reader.crrozhlas.domain.audio;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.audio.StopAudioPlayerUseCase;
import app.audio.WorkerDependencyProviders;

import app.sleepmode.HandleSleepModeUseCase;

public final class SleepModeWorkerFactory implements SleepModeWorker.SleepModeWorkerFactory {
    public final WorkerDependencyProviders dependencies;

    public SleepModeWorkerFactory(WorkerDependencyProviders workerDependencyProviders) {
        this.dependencies = workerDependencyProviders;
    }

    @Override
    public final SleepModeWorker create2(Context context, WorkerParameters workerParameters) {
        WorkerDependencyProviders workerDependencyProviders = this.dependencies;
        // firstProvider must supply a StopAudioPlayerUseCase and secondProvider a
        // HandleSleepModeUseCase, or the casts throw ClassCastException.
        return new SleepModeWorker(context, workerParameters, ((StopAudioPlayerUseCase) workerDependencyProviders.firstProvider.get()), ((HandleSleepModeUseCase) workerDependencyProviders.secondProvider.get()));
    }
}
