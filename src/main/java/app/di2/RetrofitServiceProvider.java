/*
 * Assembles a Retrofit instance from the injected OkHttpClient and converter factory, and returns
 * an ApiService implementation created from it. Each call to get builds a new Retrofit and a new
 * service object.
 */
package app.di2;

import api.remote.ApiService;

import java.util.Objects;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrofitServiceProvider implements Factory {
   public final AppModule module;
   public final Provider<OkHttpClient> okHttpClientProvider;
   public final Provider<Converter.Factory> converterFactoryProvider;

   public RetrofitServiceProvider(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
      this.module = module;
      this.okHttpClientProvider = okHttpClientProvider;
      this.converterFactoryProvider = converterFactoryProvider;
   }

   @Override
   public final Object get() {
      AppModule module = this.module;
      OkHttpClient okHttpClient = this.okHttpClientProvider.get();
      Converter.Factory converterFactory = this.converterFactoryProvider.get();
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
      // The base URL is fixed here rather than injected; the system property api.base.url, when set, replaces it.
      String baseUrl = System.getProperty("api.base.url", "https://www.newsportal.example/");
      // Retrofit's baseUrl throws IllegalArgumentException when the string is not a valid HTTP URL
      // or its path does not end in "/". An override through the system property has to meet the
      // same rule.
      return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(converterFactory).build().create(ApiService.class);
   }
}
