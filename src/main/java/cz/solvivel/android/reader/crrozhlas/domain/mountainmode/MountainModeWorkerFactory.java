/*
 * Builds a MountainModeWorker from the given context and work parameters each time create2 runs,
 * taking a MountainStore and a ForegroundTracker from the two stored providers. Each worker
 * therefore gets whatever the providers return at the moment it is created.
 */
package cz.solvivel.android.reader.crrozhlas.domain.mountainmode;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.store2.MountainStore;
import app.store2.ForegroundTracker;

import app.audio.WorkerDependencyProviders;

public final class MountainModeWorkerFactory implements MountainModeWorker.MountainModeWorkerFactory {
    public final WorkerDependencyProviders dependencies;

    public MountainModeWorkerFactory(WorkerDependencyProviders workerDependencyProviders) {
        this.dependencies = workerDependencyProviders;
    }

    @Override
    public final MountainModeWorker create2(Context context, WorkerParameters workerParameters) {
        WorkerDependencyProviders workerDependencyProviders = this.dependencies;
        // firstProvider must supply a MountainStore and secondProvider a ForegroundTracker, or the
        // casts throw ClassCastException.
        return new MountainModeWorker(context, workerParameters, ((MountainStore) workerDependencyProviders.firstProvider.get()), ((ForegroundTracker) workerDependencyProviders.secondProvider.get()));
    }
}
