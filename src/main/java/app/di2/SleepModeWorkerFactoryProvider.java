/*
 * Returns the SleepModeWorkerFactory from the injected provider as is, after checking that the
 * module and the factory are non-null.
 */
package app.di2;

import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorker;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class SleepModeWorkerFactoryProvider implements Factory {
   public final AppModule module;
   public final Provider<SleepModeWorker.SleepModeWorkerFactory> factoryProvider;

   public SleepModeWorkerFactoryProvider(AppModule module, Provider<SleepModeWorker.SleepModeWorkerFactory> factoryProvider) {
      this.module = module;
      this.factoryProvider = factoryProvider;
   }

   @Override
   public final Object get() {
      AppModule module = this.module;
      SleepModeWorker.SleepModeWorkerFactory factory = this.factoryProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(factory, "factory");
      // The same instance the provider produced is returned, so its scoping carries through
      // unchanged.
      return factory;
   }
}
