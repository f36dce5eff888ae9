/*
 * Creates a Retrofit converter factory that encodes and decodes HTTP bodies with the injected
 * kotlinx Json instance, after null-checking the module and the Json.
 */
package app.di2;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import java.util.Objects;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JsonConverterFactoryProvider implements Factory {
   public final AppModule module;
   public final Provider<Json> jsonProvider;

   public JsonConverterFactoryProvider(AppModule module, Provider<Json> jsonProvider) {
      this.module = module;
      this.jsonProvider = jsonProvider;
   }

   @Override
   public final Object get() {
      AppModule module = this.module;
      Json json = this.jsonProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(json, "json");
      // This media type is the content type the factory gives to request bodies it serializes.
      MediaType mediaType = MediaType.Companion.get("application/json");
      return KotlinSerializationConverterFactory.create(json, mediaType);
   }
}
