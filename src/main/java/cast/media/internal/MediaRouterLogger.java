/*
 * Defines a zero flag constant and requests a class-named logger when loaded.
 */
package cast.media.internal;

import java.util.logging.Logger;

public final class MediaRouterLogger
{
    public static final int UNSET_FLAGS;

    static {
        Logger.getLogger(MediaRouterLogger.class.getName());
        UNSET_FLAGS = 0;
    }
}
