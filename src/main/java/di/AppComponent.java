/*
 * Dagger graph built from NetworkModule that injects HomeFragment and PaymentFragment; singleton
 * bindings exist once per component instance.
 */
package di;

import javax.inject.Singleton;

import dagger.Component;
import net.lordenix.payments.ui.fragment.HomeFragment;
import net.lordenix.payments.ui.fragment.PaymentFragment;

@Singleton
@Component(modules = NetworkModule.class)
public interface AppComponent {
    void inject(HomeFragment fragment);

    void inject(PaymentFragment fragment);
}
