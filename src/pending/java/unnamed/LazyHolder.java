package unnamed;

public final class LazyHolder implements LazyValue {

    public final MutableStateValue value;

    /**
     * Wraps the initial value in observable state.
     */
    public LazyHolder(int initial) {
        InputSourceType source = new InputSourceType(initial);
        value = FlowUtils.stateOf(source);
    }

}
