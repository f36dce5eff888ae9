package app.di2;

import java.util.Objects;

import app.player4.ObserveFlashNewsUseCase;
import qk.IntMapFactory;

/**
 * Index 0 returns a new s7.m_2 on each call. Any other value returns
 * ObserveFlashNewsUseCase.lastFlashNews as it stands when get() runs.
 */
public final class MiscSingletonFactory implements rj.c_2 {
    public final int caseIndex;
    public final Object module;

    public MiscSingletonFactory(Object obj, int i) {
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
                return new s7.m_2();
            default:
                Objects.requireNonNull((IntMapFactory) obj);
                ObserveFlashNewsUseCase.Companion companion = ObserveFlashNewsUseCase.Companion;
                Objects.requireNonNull(companion);
                return ObserveFlashNewsUseCase.lastFlashNews;
        }
    }
}
