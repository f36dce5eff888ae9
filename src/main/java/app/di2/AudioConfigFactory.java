package app.di2;

import java.util.Objects;

/**
 * Index 0 returns a new q5.e_2(1, 1). Any other value returns a new rn.a_2 with b set to 4. Every
 * call builds a fresh object.
 */
public final class AudioConfigFactory implements rj.c_2 {
    public final int caseIndex;
    public final Object module;

    public AudioConfigFactory(Object obj, int i) {
        this.caseIndex = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Object obj = this.module;
        switch (i) {
            case 0:
                Objects.requireNonNull((u5.g_2) obj);
                return new q5.e_2(1, 1);
            default:
                Objects.requireNonNull((u5.g_2) obj);
                rn.a_2 instance = new rn.a_2();
                instance.b = 4;
                return instance;
        }
    }
}
