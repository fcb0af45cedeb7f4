/*
 * Decodes one binary section per call into an sd3 holding at most one command, chosen by the 8-bit
 * command type in the header. bitReader reads the header bit fields and dataReader walks the
 * command body over the same bytes. The qp5 in timestampAdjuster persists across calls and turns
 * parsed times into adjusted ones; it is rebuilt whenever the input buffer's v differs from its
 * stored b. Types 0, 4, 5, 6 and 255 yield commands and every other type an empty sd3.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransportStreamExtractor extends wt3 {
    public final c80 bitReader;
    public final hz3 dataReader;
    public qp5 timestampAdjuster;

    public TransportStreamExtractor() {
        super(0);
        this.dataReader = new hz3();
        this.bitReader = new c80();
    }

    @Override // unnamed.wt3
    public final sd3 q(td3 inputBuffer, ByteBuffer buffer) {
        e85 command;
        hz3 sectionData = this.dataReader;
        c80 sectionHeader = this.bitReader;
        qp5 adjuster = this.timestampAdjuster;
        // A new adjuster is needed when none exists or the stored offset no longer matches the buffer
        boolean needsNewAdjuster = adjuster == null;
        if (adjuster != null) {
            long offset;
            synchronized (adjuster) {
                offset = adjuster.b;
            }
            needsNewAdjuster = inputBuffer.v != offset;
        }
        if (needsNewAdjuster) {
            // A fresh adjuster starts from inputBuffer.s and gets a(s - v); with s 1000 and v 400
            // that is a(600).
            qp5 newAdjuster = new qp5(inputBuffer.s);
            this.timestampAdjuster = newAdjuster;
            newAdjuster.a(inputBuffer.s - inputBuffer.v);
        }
        byte[] data = buffer.array();
        int size = buffer.limit();
        sectionData.K(size, data);
        sectionHeader.k(size, data);
        sectionHeader.o(39);
        // After skipping 39 bits, one bit and 32 bits form a 33-bit time: high bit 1 and low value
        // 5 give 4294967301.
        long ptsHigh = (long) sectionHeader.g(1) << 32;
        long ptsAdjustment = ptsHigh | sectionHeader.g(32);
        sectionHeader.o(20);
        int commandLength = sectionHeader.g(12);
        int commandType = sectionHeader.g(8);
        // 39 + 33 + 20 + 12 + 8 bits make 112 bits, exactly the 14 bytes skipped here, so the body
        // read starts right after the type byte.
        sectionData.N(14);
        if (commandType == 0) {
            command = new h85();
        } else if (commandType == 255) {
            long identifier = sectionData.B();
            // A commandLength of 10 reads 6 more bytes after the identifier; a length below 4
            // makes the array size negative and throws NegativeArraySizeException.
            int privateLength = commandLength - 4;
            byte[] privateBytes = new byte[privateLength];
            sectionData.k(privateBytes, 0, privateLength);
            command = new y94(0, identifier, ptsAdjustment);
        } else if (commandType != 4) {
            if (commandType == 5) {
                qp5 insertAdjuster = this.timestampAdjuster;
                sectionData.B();
                // Bit 128 of the next byte marks a cancelled splice, which reads no further fields
                // and keeps the unset time -9223372036854775807L.
                boolean cancelled = (sectionData.z() & 128) != 0;
                List components = Collections.EMPTY_LIST;
                long spliceTime;
                if (!cancelled) {
                    int flags = sectionData.z();
                    // Flag bits 64, 32 and 16 select program splice, duration and immediate; a
                    // time is read only for a non-immediate program splice.
                    boolean programSplice = (flags & 64) != 0;
                    boolean hasDuration = (flags & 32) != 0;
                    boolean immediate = (flags & 16) != 0;
                    spliceTime = (!programSplice || immediate) ? -9223372036854775807L : y94.d(ptsAdjustment, sectionData);
                    if (!programSplice) {
                        int componentCount = sectionData.z();
                        ArrayList componentList = new ArrayList(componentCount);
                        // Each component reads one byte, then a time unless immediate, and passes
                        // it through insertAdjuster.b.
                        for (int i = 0; i < componentCount; i++) {
                            sectionData.z();
                            insertAdjuster.b(!immediate ? y94.d(ptsAdjustment, sectionData) : -9223372036854775807L);
                            componentList.add(new bi4(9));
                        }
                        components = componentList;
                    }
                    if (hasDuration) {
                        sectionData.z();
                        sectionData.B();
                    }
                    sectionData.G();
                    sectionData.z();
                    sectionData.z();
                } else {
                    spliceTime = -9223372036854775807L;
                }
                // The adjusted time is computed even for the unset time, so a cancelled insert
                // still calls insertAdjuster.b.
                long adjustedTime = insertAdjuster.b(spliceTime);
                command = new g85(spliceTime, adjustedTime, components);
            } else if (commandType != 6) {
                command = null;
            } else {
                qp5 timeAdjuster = this.timestampAdjuster;
                // Reads one time from the body and pairs it with its adjusted value.
                long spliceTime = y94.d(ptsAdjustment, sectionData);
                command = new y94(1, spliceTime, timeAdjuster.b(spliceTime));
            }
        } else {
            // Reads an event count; each event reads an identifier and a cancel bit, and an
            // uncancelled event reads past its time, per-component bytes, duration and trailing
            // fields, keeping only the component entries.
            int eventCount = sectionData.z();
            ArrayList events = new ArrayList(eventCount);
            for (int i = 0; i < eventCount; i++) {
                sectionData.B();
                boolean cancelled = (sectionData.z() & 128) != 0;
                ArrayList eventComponents = new ArrayList();
                if (!cancelled) {
                    int flags = sectionData.z();
                    boolean programSplice = (flags & 64) != 0;
                    boolean hasDuration = (flags & 32) != 0;
                    if (programSplice) {
                        sectionData.B();
                    }
                    if (!programSplice) {
                        int componentCount = sectionData.z();
                        eventComponents = new ArrayList(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            sectionData.z();
                            sectionData.B();
                            eventComponents.add(new bi4(10));
                        }
                    }
                    if (hasDuration) {
                        sectionData.z();
                        sectionData.B();
                    }
                    sectionData.G();
                    sectionData.z();
                    sectionData.z();
                }
                events.add(new h80(eventComponents));
            }
            command = new i85(events);
        }
        // An unrecognised type leaves command null, giving an sd3 with no entries.
        return command == null ? new sd3(new rd3[0]) : new sd3(new rd3[]{command});
    }
}
