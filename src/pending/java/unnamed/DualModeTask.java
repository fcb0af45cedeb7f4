/*
 * A Function0 whose invoke does one of two jobs, picked by which constructor set mode. Mode 0
 * builds an array of element descriptors named from an owner prefix and the payload's element
 * names. Mode 1 asks a connection's writer to reset a stream with an error code; an IOException
 * closes the connection with PROTOCOL_ERROR. The owner and payload fields are typed Object and
 * cast back in invoke according to mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DualModeTask implements Function0 {
    public final int mode;
    public final int number;
    public final Object owner;
    public final Object payload;

    public DualModeTask(final int number, final String owner, final EnumEntryDescriptor payload) {
        this.mode = 0;
        this.number = number;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // One descriptor per element, named "<owner>.<element name>"
                final String prefix = (String) this.owner;
                final GeneratedDescriptor descriptor = (EnumEntryDescriptor) this.payload;
                final SerialDescriptor[] descriptors = new SerialDescriptor[this.number];
                for (int i = 0; i < this.number; i++) {
                    // number must not exceed elementNames' length. Example: owner "Color", number
                    // 2, names RED and BLUE give "Color.RED" and "Color.BLUE".
                    descriptors[i] = DescriptorBuilders.buildDescriptor(prefix + "." + descriptor.elementNames[i], DescriptorKinds.ELEMENT, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            default: {
                final FrameConnection connection = (FrameConnection) this.owner;
                final ErrorCode errorCode = (ErrorCode) this.payload;
                try {
                    // keeps the IOException handler valid where the call declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    // In mode 1, number is the first argument to resetStream, together with the
                    // stored ErrorCode.
                    connection.writer.resetStream(this.number, errorCode);
                }
                catch (final IOException ex) {
                    final ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    // PROTOCOL_ERROR is passed as both codes, with the exception as the third
                    // argument. invoke returns Unit.INSTANCE on both paths, so the caller never
                    // sees the failure.
                    connection.close(protocolError, protocolError, ex);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DualModeTask(final FrameConnection owner, final int number, final ErrorCode payload) {
        this.mode = 1;
        this.owner = owner;
        this.number = number;
        this.payload = payload;
    }

}
