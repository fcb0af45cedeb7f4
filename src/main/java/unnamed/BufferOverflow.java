package unnamed;

/**
 * Buffer overflow strategy.
 */
public enum BufferOverflow {
   /**
    * Policy applied when a bounded buffer is full.
    */
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST;
}
