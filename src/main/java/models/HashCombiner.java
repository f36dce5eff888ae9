package models;

/**
 * The hash step the Epoxy models repeat: starting from a seed, each multiplier and the addend
 * after it give seed * multiplier + addend, the last multiplier standing alone.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int seed, int... steps) {
        int result = seed;
        for (int i = 0; i < steps.length; i += 2) {
            result *= steps[i];
            if (i + 1 < steps.length) {
                result += steps[i + 1];
            }
        }
        return result;
    }
}
