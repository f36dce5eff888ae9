/*
 * Hands back the MountainModeWorkerFactory obtained from the injected provider, unchanged, after
 * null-checking the module and the factory. Because nothing is wrapped or copied, the provider
 * alone decides whether callers share one instance.
 */
package app.di2;

import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class MountainModeWorkerFactoryProvider implements Factory {
   public final AppModule module;
   public final Provider<MountainModeWorker.MountainModeWorkerFactory> factoryProvider;

   public MountainModeWorkerFactoryProvider(AppModule module, Provider<MountainModeWorker.MountainModeWorkerFactory> factoryProvider) {
      this.module = module;
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final Object get() {
      AppModule module = this.module;
      MountainModeWorker.MountainModeWorkerFactory factory = this.factoryProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(factory, "factory");
      // A null factory has already thrown above, so the returned value is never null.
      return factory;
   }
}
