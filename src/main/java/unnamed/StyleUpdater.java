/*
 * Maps a ServerStoreState to a copy in which one boolean argument of ServerStoreState.copy is set
 * to value, with kind choosing which one. Every branch casts the input, null-checks it with
 * getClass, and passes placeholders for the other 28 arguments after the state. The final int mask
 * has exactly one bit cleared, the one for the replaced argument. Counting arguments after the
 * state, the argument at position k pairs with mask bit k-1.
 */
package unnamed;

public final class StyleUpdater
implements ValueMapper {
    public final int kind;
    public final boolean value;

    public StyleUpdater(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object accept(final Object t) {
        switch (kind){
            
            default:
                {
                    // Kinds 10 and above, and negative kinds, land here: value is the fourth
                    // argument, and only bit 3 (0x8) of 0x1FFFFFFF is cleared, giving 0x1FFFFFF7.
                    // A non-ServerStoreState input throws ClassCastException.
                    final ServerStoreState state = (ServerStoreState) t;
                    // getClass throws NullPointerException for a null state before any copy is
                    // made.
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, value, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null,  0L, null, 0x1FFFFFF7);
                }
            // Kind 0: eighth argument, bit 7 (0x80) cleared.
            case 0: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, value, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null,  0L, null, 0x1FFFFF7F);
                }
            // Kind 1: nineteenth argument, bit 18 (0x40000) cleared.
            case 1: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, value, false, false, false, false, null, null, null, null,  0L, null, 0x1FFBFFFF);
                }
            // Kind 2: 21st argument, bit 20 (0x100000) cleared.
            case 2: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, value, false, false, null, null, null, null,  0L, null, 0x1FEFFFFF);
                }
            // Kind 3: 14th argument, bit 13 (0x2000) cleared.
            case 3: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, value, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null,  0L, null, 0x1FFFDFFF);
                }
            // Kind 4: 23rd argument, bit 22 (0x400000) cleared.
            case 4: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, value, null, null, null, null,  0L, null, 0x1FBFFFFF);
                }
            // Kind 5: 22nd argument, bit 21 (0x200000) cleared.
            case 5: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, value, false, null, null, null, null,  0L, null, 0x1FDFFFFF);
                }
            // Kind 6: 18th argument, bit 17 (0x20000) cleared.
            case 6: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, value, false, false, false, false, false, null, null, null, null,  0L, null, 0x1FFDFFFF);
                }
            // Kind 7: 20th argument, bit 19 (0x80000) cleared.
            case 7: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, value, false, false, false, null, null, null, null,  0L, null, 0x1FF7FFFF);
                }
            // Kind 8: 17th argument, bit 16 (0x10000) cleared.
            case 8: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, value, false, false, false, false, false, false, null, null, null, null,  0L, null, 0x1FFEFFFF);
                }
            // Kind 9: fifth argument, bit 4 (0x10) cleared.
            case 9: {
                    final ServerStoreState state = (ServerStoreState) t;
                    state.getClass();
                    return ServerStoreState.copy(state, null, 0, null, false, value, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null,  0L, null, 0x1FFFFFEF);
                }
            
        }
    }
}
