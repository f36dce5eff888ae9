package alvera

/**
 * The app's Dagger module that the providers in app/di2 take (RetrofitServiceProvider,
 * JsonConverterFactoryProvider and the worker factories): they only check it is there.
 */
class AppModule
