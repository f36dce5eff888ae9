package app.di2;

import api.remote.ApiService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import en.HttpUrl;
import en.OkHttpClient;
import un.BuiltInConverters;
import un.Converter;
import un.OptionalConverterFactory;
import un.Platform;
import un.Retrofit;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Every get() builds a fresh Retrofit and a fresh ApiService proxy; nothing is cached here.
 */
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
      Intrinsics.h(okHttpClient, "okHttpClient");
      Intrinsics.h(converterFactory, "converterFactory");
      Platform platform = Platform.c;
      ArrayList converterFactories = new ArrayList();
      List callAdapterFactories = new ArrayList();
      HttpUrl.Builder builder = new HttpUrl.Builder();
      // The base URL is fixed here rather than injected.
      builder.parse(null, "https://www.newsportal.example/");
      HttpUrl url = builder.build();
      List<String> pathSegments = url.pathSegments;
      // The base URL must end in "/", so its last path segment has to be empty. For a root URL the
      // segments are [""] and the check passes. A path ending in "api" would throw.
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
         StringBuilder builder2 = new StringBuilder("baseUrl must end in /: ");
         builder2.append(url);
         throw new IllegalArgumentException(builder2.toString());
      } else {
         // Converter order matters because Retrofit uses the first factory that handles a type.
         // The order is built-in, then the injected factory, then the optional one.
         converterFactories.add(converterFactory);
         Executor defaultCallbackExecutor = platform.defaultCallbackExecutor();
         ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
         un.h_2 adapterFactory = new un.h_2(defaultCallbackExecutor);
         List defaultCallAdapterFactories;
         if (platform.a) {
            defaultCallAdapterFactories = Arrays.asList(un.e_2.a, adapterFactory);
         } else {
            defaultCallAdapterFactories = Collections.singletonList(adapterFactory);
         }

         allCallAdapterFactories.addAll(defaultCallAdapterFactories);
         // Capacity is one built-in, plus the injected factories, plus one more when platform.a is
         // set. Here that is 1 + (1 + 1) = 3.
         List defaultConverterFactories = new ArrayList(1 + (converterFactories.size() + (platform.a ? 1 : 0)));
         defaultConverterFactories.add(new BuiltInConverters());
         defaultConverterFactories.addAll(converterFactories);
         if (platform.a) {
            defaultConverterFactories.addAll(Collections.singletonList(OptionalConverterFactory.INSTANCE));
         } else {
            defaultConverterFactories.addAll(Collections.emptyList());
         }

         Retrofit retrofit = new Retrofit(
            okHttpClient, url, Collections.unmodifiableList(defaultConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), false
         );
         Class api = ApiService.class;
         if (api.isInterface()) {
            // Breadth-first walk over ApiService and all its super-interfaces. A type parameter
            // anywhere in that chain rejects the service.
            ArrayDeque remaining = new ArrayDeque(1);
            remaining.add(api);

            while (!remaining.isEmpty()) {
               Class type = (Class)remaining.removeFirst();
               if (type.getTypeParameters().length != 0) {
                  StringBuilder builder2 = new StringBuilder("Type parameters are unsupported on ");
                  builder2.append(type.getName());
                  if (type != api) {
                     builder2.append(" which is an interface of ");
                     builder2.append(api.getName());
                  }

                  throw new IllegalArgumentException(builder2.toString());
               }

               Collections.addAll(remaining, type.getInterfaces());
            }

            // With eager validation, each non-default, non-static method is parsed now, so a bad
            // declaration fails at startup instead of at first call.
            if (retrofit.validateEagerly) {
               Method[] declaredMethods = ApiService.class.getDeclaredMethods();
               int i = 0;

               for (int length = declaredMethods.length; i < length; i++) {
                  Method method = declaredMethods[i];
                  if (!platform.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())) {
                     retrofit.loadServiceMethod(method);
                  }
               }
            }

            ClassLoader classLoader = ApiService.class.getClassLoader();
            Class[] interfaces = new Class[]{ApiService.class};
            un.y_2 handler = new un.y_2(retrofit);
            // Every call on the returned proxy is dispatched through a handler bound to this
            // Retrofit instance.
            Object service = Proxy.newProxyInstance(classLoader, interfaces, handler);

            Intrinsics.e(service, "Builder()\n        .baseU…e(ApiService::class.java)");
            return (ApiService)service;
         } else {
            throw new IllegalArgumentException("API declarations must be interfaces.");
         }
      }
   }
}
