/*
 * Supplies the app's gateway client. The module is built with the gateway's base URL, and its one
 * provider turns that URL into a Retrofit implementation of GatewayApi. Because of @Singleton, one
 * instance is shared per component.
 */
package di;

import javax.inject.Singleton;

import api.GatewayApi;
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The gateway client for the configured base URL. */
@Module
public final class NetworkModule {
    private final String baseUrl;

    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    GatewayApi provideGatewayApi() {
        // Retrofit rejects a base URL that does not end in '/', so baseUrl must end with one. Gson
        // converts the request and response bodies.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiResponseCallAdapterFactory.create(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())))
                .build()
                .create(GatewayApi.class);
    }
}
