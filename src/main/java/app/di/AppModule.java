package app.di;

public final class AppModule {
    /**
     * Built once when the class loads, from the single shared definition instance.
     */
    public static final fl.a_2 module = a0.i_2.w(AppModuleDefinition.instance);
}
