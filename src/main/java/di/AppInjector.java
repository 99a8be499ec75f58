/*
 * Static holder for one AppComponent, built from a base URL.
 */
package di;

import androidx.annotation.NonNull;

/** Holds the component of the running payment; PaymentActivity builds it for its gateway. */
public final class AppInjector {
    private static AppComponent component;

    private AppInjector() {
    }

    public static void init(@NonNull String baseUrl) {
        component = DaggerAppComponent.builder().networkModule(new NetworkModule(baseUrl)).build();
    }

    @NonNull
    public static AppComponent component() {
        // init must run before this; each init replaces the component, and fragments injected
        // earlier keep the old graph.
        return component;
    }
}
