package app.di2;

import en.MediaType;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class JsonConverterFactoryProvider implements Factory {
   public final AppModule module;
   public final Provider<bn.a_2> jsonProvider;

   public JsonConverterFactoryProvider(AppModule module, Provider<bn.a_2> jsonProvider) {
      this.module = module;
      this.jsonProvider = jsonProvider;
   }

   @Override
   public final Object get() {
      AppModule module = this.module;
      bn.a_2 json = this.jsonProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.h(json, "json");
      MediaType mediaType = MediaType.Companion.get("application/json");
      return new vc.b_2(mediaType, new vc.d_2.a_2(json));
   }
}
