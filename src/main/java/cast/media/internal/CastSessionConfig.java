/*
 * Holds a session configuration message with optional cast options and device info, a list of
 * routes and a packed list of entry numbers. One default instance, built in the static block,
 * backs getDefaultInstance and newBuilder. dispatchMethod answers the base class's numbered
 * requests. The static helpers write fields of a passed instance directly.
 */
package cast.media.internal;

import converter.IntMapFactory;
import java.util.Iterator;
import schema.ProtoSchema;

public final class CastSessionConfig extends GeneratedMessageBase<CastSessionConfig, CastSessionBuilder> implements MessageOrBuilder
{
    private static final IntToEnumMap<Integer, RouteEntry> entryConverter;
    private static final CastSessionConfig DEFAULT_INSTANCE;
    /**
     * Presence flags for optional fields; setCastOptions sets bit 0x1.
     */
    private int bitField;
    private CastOptions castOptions;
    private DeviceInfo deviceInfo;
    private IntList enumValues;
    private ItemList<Route> routeList;
    
    static {
        entryConverter = new IntMapFactory(11);
        // DEFAULT_INSTANCE is assigned while the argument is evaluated, so it is already set when
        // registration runs.
        GeneratedMessageBase.registerDefaultInstance(CastSessionConfig.class, DEFAULT_INSTANCE = new CastSessionConfig());
    }
    
    public CastSessionConfig() {
        this.bitField = 0;
        this.castOptions = null;
        this.deviceInfo = null;
        // Both lists start as shared empty instances; addAllValues swaps enumValues for a mutable
        // copy before its first write.
        this.routeList = (ItemList<Route>)(ItemList)ArrayItemList.EMPTY;
        this.enumValues = IntArrayList.EMPTY;
    }
    
    public static void addAllValues(final CastSessionConfig castSessionConfig, final Iterable iterable) {
        // an immutable list is replaced by a mutable copy with room to grow
        if (!((MessageDescriptor)castSessionConfig.enumValues).isMutable) {
            final IntArrayList enumValues = (IntArrayList)castSessionConfig.enumValues;
            final int size = enumValues.size;
            int capacity;
            if (size == 0) {
                capacity = 10;
            }
            else {
                // Capacity is double the current size, so 4 stored values give room for 8; an
                // empty list starts with room for 10.
                capacity = size + size;
            }
            castSessionConfig.enumValues = enumValues.mutableCopyWithCapacity(capacity);
        }
        final Iterator iterator = iterable.iterator();
        // Only each entry's number is stored, so the list holds ints rather than RouteEntry
        // objects.
        while (iterator.hasNext()) {
            ((IntArrayList)castSessionConfig.enumValues).addInt(((RouteEntry)iterator.next()).number);
        }
    }
    
    @Override
    public final Object dispatchMethod(final int n, final Object o) {
        // Requests are numbered from 1: 1 returns byte 1, 3 returns the schema info, 4 a new empty
        // message, 5 a builder and 6 the default instance; any other number returns null.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        switch (n2) {
            case 5: {
                return CastSessionConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new CastSessionBuilder(null);
            }
            case 3: {
                return new CastSessionConfig();
            }
            case 2: {
                return new RawMessageInfo(CastSessionConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", Route.class, "", ProtoSchema.ROUTE_ENTRY_VERIFIER });
            }
            default: {
                return null;
            }
        }
    }
    
    public static CastSessionBuilder newBuilder() {
        return (CastSessionBuilder)CastSessionConfig.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static CastSessionConfig getDefaultInstance() {
        return CastSessionConfig.DEFAULT_INSTANCE;
    }
    
    public static void setCastOptions(final CastSessionConfig castSessionConfig, final CastOptions castOptions) {
        castSessionConfig.castOptions = castOptions;
        castSessionConfig.bitField |= 0x1;
    }
}
