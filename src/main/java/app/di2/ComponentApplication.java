/*
 * Application base that builds AppComponent on the first e() call, with a context module wrapping
 * itself, and injects App before super.onCreate.
 */
package app.di2;

import android.app.Application;

import dev.ayoub.status.App;

public abstract class ComponentApplication extends Application implements h.a.b.b {
    /**
     * h.a.a.c.c.c memoizes the supplier's result, so build runs once.
     */
    public final h.a.a.c.c.c componentManager = new h.a.a.c.c.c(new h.a.a.c.c.d_2() {
        public Object a() {
            AppComponent.AppComponentBuilder builder = AppComponent.builder();
            builder.setApplicationContextModule(new h.a.a.c.d.a(ComponentApplication.this));
            return builder.build();
        }
    });

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        ((ApplicationInjector) this.e()).injectApp((App) this);
        super.onCreate();
    }
}
