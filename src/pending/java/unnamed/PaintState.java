/*
 * Holds five loosely typed fields whose contents depend on which of four constructors built the
 * object, and each method casts them back to the types one constructor stores, so calling a method
 * meant for another constructor raises ClassCastException. The shader-source constructor compiles
 * and links a GL program and indexes its active attributes and uniforms by name; enableAttrib then
 * uses that program id. The Paint constructor wraps an android.graphics.Paint for the getters and
 * setters, and reuses programId as the last blend mode set. The array constructor pairs
 * RendererSetup and TrackChoice entries for sameEntryAt and hasEntry. The TsParser constructor
 * feeds consumeSection, which reads a program-map section and installs one payload reader per new
 * elementary stream into the parser.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.opengl.GLES20;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class PaintState implements SectionConsumer {
    public final Object state;
    public int programId;
    public Object owner;
    public Object attributes;
    public Object lookup;

    /**
     * Creates the program, compiles and attaches both shaders, links the program and makes it
     * current before any query, because the attribute and uniform queries below need a linked
     * program.
     */
    public PaintState(String vertexSource, String fragmentSource) throws GlException {
        this.programId = GLES20.glCreateProgram();
        SurfaceKt.checkGlErrors();
        compileShader(vertexSource,  programId, 35633);
        compileShader(fragmentSource,  programId, 35632);
        GLES20.glLinkProgram( programId);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv( programId, 35714, linkStatus, 0);
        // The status read back must be 1; otherwise requireCondition fails with the program's info
        // log appended to the message.
        SurfaceKt.requireCondition("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog( programId),  linkStatus[0] == 1);
        GLES20.glUseProgram( programId);
        lookup = new HashMap();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv( programId, 35721, attributeCount, 0);
        // One slot per active attribute, filled in index order, while lookup maps each attribute's
        // name to the same object stored in its slot.
        state = new SemanticsPropertyFactory[attributeCount[0]];
        for (int i = 0; i < attributeCount[0]; i++) {
            int program =  programId;
            int[] maxNameLength = new int[1];
            // The longest-name length is queried for each attribute and used as the buffer size,
            // so every name fits.
            GLES20.glGetProgramiv(program, 35722, maxNameLength, 0);
            int bufferSize = maxNameLength[0];
            byte[] nameBytes = new byte[bufferSize];
            GLES20.glGetActiveAttrib(program, i, bufferSize, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            int length = nameBytes.length;
            // GL writes a zero-terminated name, so the scan cuts at the first zero byte, or keeps
            // the whole buffer if there is none; for example, a 16-byte buffer holding "aPos" and
            // then a zero gives length 4.
            for (int j = 0; j < nameBytes.length; j++) {
                if (nameBytes[j] == 0) {
                    length = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetAttribLocation(program, name);
            SemanticsPropertyFactory attribute = new SemanticsPropertyFactory(17);
            ((SemanticsPropertyFactory[]) state)[i] = attribute;
            ((HashMap) lookup).put(name, attribute);
        }
        owner = new HashMap();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(programId, 35718, uniformCount, 0);
        // Uniforms are indexed the same way: attributes holds one slot per active uniform, and
        // owner maps each uniform's name to its slot's object.
        attributes = new SemanticsPropertyFactory[uniformCount[0]];
        for (int i = 0; i < uniformCount[0]; i++) {
            int program =  programId;
            int[] maxNameLength = new int[1];
            GLES20.glGetProgramiv(program, 35719, maxNameLength, 0);
            int[] uniformType = new int[1];
            int bufferSize = maxNameLength[0];
            byte[] nameBytes = new byte[bufferSize];
            GLES20.glGetActiveUniform(program, i, bufferSize, new int[1], 0, new int[1], 0, uniformType, 0, nameBytes, 0);
            int length = nameBytes.length;
            for (int j = 0; j < nameBytes.length; j++) {
                if (nameBytes[j] == 0) {
                    length = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetUniformLocation(program, name);
            SemanticsPropertyFactory uniform = new SemanticsPropertyFactory(18);
            ((SemanticsPropertyFactory[]) attributes)[i] = uniform;
            ((HashMap) owner).put(name, uniform);
        }
        // One final error check covers all the queries made in both loops.
        SurfaceKt.checkGlErrors();

    }


        /**
         * Compiles source as a shader of the given type; when the compile status is not 1,
         * requireCondition fails with the info log followed by the source. Deleting the shader
         * right after attaching it only marks it, and GL keeps it while it stays attached, so a
         * later link still sees it.
         */
        public static void compileShader(String source, int program, int type) throws GlException {
        int glCreateShader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        SurfaceKt.requireCondition(GLES20.glGetShaderInfoLog(glCreateShader) + ", source: \n" + source, compileStatus[0] == 1);
        GLES20.glAttachShader(program, glCreateShader);
        GLES20.glDeleteShader(glCreateShader);
        SurfaceKt.checkGlErrors();
    }

        @Override
        public void consumeSection(ByteReader reader) {
            SparseArray pendingReaders = (SparseArray) attributes;
            SparseIntArray pendingPids = (SparseIntArray) lookup;
            BitReader bits = (BitReader) state;
            TsParser parser = (TsParser) owner;
            SparseArray readers = parser.readers;
            SparseBooleanArray seenPids = parser.seenPids;
            // A section whose first byte is not 2 is ignored, and so is one where the high bit of
            // the next byte is clear; in both cases nothing on the parser changes.
            if (reader.readUnsignedByte() == 2) {
                // Every stream in this section is initialised with the parser's first timestamp
                // adjuster.
                ClockAdjuster adjuster = (ClockAdjuster) parser.timestampAdjusters.get(0);
                if ((reader.readUnsignedByte() & 0x80) != 0) {
                    reader.skipBytes(1);
                    int programNumber = reader.readUnsignedShort();
                    reader.skipBytes(3);
                    // Fixed-width fields are copied into the bit reader's buffer and rewound
                    // before reading. Here, after 3 skipped bits, the low 13 bits become
                    // parser.pcrPid.
                    reader.readBytes(bits.data, 0, 2);
                    bits.setPosition(0);
                    bits.skipBits(3);
                    parser.pcrPid = bits.readBits(13);
                    reader.readBytes(bits.data, 0, 2);
                    bits.setPosition(0);
                    bits.skipBits(4);
                    // After 4 skipped bits, the next 12 bits give the length of a block that is
                    // skipped whole.
                    reader.skipBytes(bits.readBits(12));
                    // Cleared so entries left from an earlier section do not get installed again.
                    pendingReaders.clear();
                    pendingPids.clear();
                    // Each entry subtracts 5 plus its descriptor length from this count; for
                    // example, 20 bytes with one entry of infoLength 6 leave 9, and the loop runs
                    // again.
                    int remaining = reader.bytesLeft();
                    while (remaining > 0) {
                        // Each entry starts with 5 bytes: an 8-bit stream type, 3 skipped bits, a
                        // 13-bit pid, 4 skipped bits and a 12-bit descriptor length.
                        reader.readBytes(bits.data, 0, 5);
                        bits.setPosition(0);
                        int streamType = bits.readBits(8);
                        bits.skipBits(3);
                        int elementaryPid = bits.readBits(13);
                        bits.skipBits(4);
                        int infoLength = bits.readBits(12);
                        int start = reader.position;
                        int end = start + infoLength;
                        String language = null;
                        ArrayList subtitleEntries = null;
                        // Stays -1 unless a tag below sets it; when several tags set it, the last
                        // one read wins.
                        int descriptorStreamType = -1;
                        int audioType = 0;
                        // Walk the descriptors of this elementary stream
                        while (reader.position < end) {
                            int tag = reader.readUnsignedByte();
                            int length = reader.readUnsignedByte();
                            int next = reader.position + length;
                            // A descriptor that runs past this stream's block stops the walk, and
                            // setPosition(end) below still puts the reader on the next entry.
                            if (next > end) {
                                break;
                            }
                            if (tag == 5) {
                                // Registration descriptor carrying a four-character format identifier
                                long formatId = reader.readUnsignedInt();
                                if (formatId == 1094921523L) {
                                    descriptorStreamType = 129;
                                } else if (formatId == 1161904947L) {
                                    descriptorStreamType = 135;
                                } else if (formatId == 1094921524L) {
                                    descriptorStreamType = 172;
                                } else if (formatId == 1212503619L) {
                                    descriptorStreamType = 36;
                                }
                            } else if (tag == 106) {
                                descriptorStreamType = 129;
                            } else if (tag == 122) {
                                descriptorStreamType = 135;
                            } else if (tag == 127) {
                                // An extension byte follows and picks the type; extension bytes
                                // other than the three listed leave it unchanged.
                                int extensionTag = reader.readUnsignedByte();
                                if (extensionTag == 21) {
                                    descriptorStreamType = 172;
                                } else if (extensionTag == 14) {
                                    descriptorStreamType = 136;
                                } else if (extensionTag == 33) {
                                    descriptorStreamType = 139;
                                }
                            } else if (tag == 123) {
                                descriptorStreamType = 138;
                            } else if (tag == 10) {
                                // Three bytes give the language, trimmed, followed by one
                                // audio-type byte.
                                language = reader.readString(3, StandardCharsets.UTF_8).trim();
                                audioType = reader.readUnsignedByte();
                            } else if (tag == 89) {
                                subtitleEntries = new ArrayList();
                                // Each entry takes 8 bytes: a 3-byte language, 1 skipped byte and
                                // 4 bytes kept as init data. Entries are read until the
                                // descriptor's end.
                                while (reader.position < next) {
                                    String entryLanguage = reader.readString(3, StandardCharsets.UTF_8).trim();
                                    reader.readUnsignedByte();
                                    byte[] initData = new byte[4];
                                    reader.readBytes(initData, 0, 4);
                                    subtitleEntries.add(new SubtitleEntry(entryLanguage, initData));
                                }
                                descriptorStreamType = 89;
                            } else if (tag == 111) {
                                descriptorStreamType = 257;
                            }
                            // Moves to the next descriptor whatever the branch read, so unknown
                            // tags and unread bytes are skipped.
                            reader.skipBytes(next - reader.position);
                        }
                        reader.setPosition(end);
                        // Besides the parsed fields, StreamInfo keeps a copy of this stream's raw
                        // descriptor bytes from start to end.
                        StreamInfo streamInfo = new StreamInfo(descriptorStreamType, language, audioType, subtitleEntries, Arrays.copyOfRange(reader.data, start, end));
                        // For stream types 6 and 5 the descriptor-derived type chooses the reader;
                        // if no descriptor set one, it is -1 and reaches the default case.
                        if (streamType == 6 || streamType == 5) {
                            streamType = descriptorStreamType;
                        }
                        infoLength += 5;
                        remaining -= infoLength;
                        // Only pids not seen in an earlier section get a reader, so a repeated
                        // section does not replace readers already in use.
                        if (!seenPids.get(elementaryPid)) {
                            ReaderFactory factory = parser.readerFactory;
                            Object payloadReader;
                            // A stream type without a case gives null. Its pid is still recorded
                            // and marked seen below, but no reader is installed for it.
                            switch (streamType) {
                                case 2:
                                case 128:
                                    payloadReader = new PesPayloadReader(new Mpeg2VideoReader(new UserDataReader(1, factory.buildFormats(streamInfo)), "video/mp2t"));
                                    break;
                                case 3:
                                case 4:
                                    payloadReader = new PesPayloadReader(new MpegAudioStreamReader(language, "video/mp2t", streamInfo.flags()));
                                    break;
                                case 15:
                                    payloadReader = new PesPayloadReader(new AdtsStreamReader(streamInfo.flags(), language, "video/mp2t", false));
                                    break;
                                case 16:
                                    payloadReader = new PesPayloadReader(new Mpeg4VideoReader(new UserDataReader(1, factory.buildFormats(streamInfo))));
                                    break;
                                case 17:
                                    payloadReader = new PesPayloadReader(new LatmStreamReader(language, streamInfo.flags()));
                                    break;
                                case 21:
                                    payloadReader = new PesPayloadReader(new MetadataStreamReader());
                                    break;
                                case 27:
                                    payloadReader = new PesPayloadReader(new AvcStreamReader(new UserDataReader(0, factory.buildFormats(streamInfo)), false, false));
                                    break;
                                case 36:
                                    payloadReader = new PesPayloadReader(new HevcStreamReader(new UserDataReader(0, factory.buildFormats(streamInfo))));
                                    break;
                                case 45:
                                    payloadReader = new PesPayloadReader(new MpeghStreamReader());
                                    break;
                                case 89:
                                    payloadReader = new PesPayloadReader(new MetadataStreamReader((List) streamInfo.subtitleEntries));
                                    break;
                                case 129:
                                case 135:
                                    payloadReader = new PesPayloadReader(new AudioSyncReader(streamInfo.flags(), 0, language, "video/mp2t"));
                                    break;
                                case 134:
                                    payloadReader = new SectionStreamReader(new MimeSectionReader("application/x-scte35"));
                                    break;
                                case 136:
                                case 138:
                                    payloadReader = new PesPayloadReader(new DtsStreamReader(language, streamInfo.flags(), 4096));
                                    break;
                                case 139:
                                    payloadReader = new PesPayloadReader(new DtsStreamReader(language, streamInfo.flags(), 5408));
                                    break;
                                case 172:
                                    payloadReader = new PesPayloadReader(new AudioSyncReader(streamInfo.flags(), 1, language, "video/mp2t"));
                                    break;
                                case 257:
                                    payloadReader = new SectionStreamReader(new MimeSectionReader("application/vnd.dvb.ait"));
                                    break;
                                default:
                                    payloadReader = null;
                                    break;
                            }
                            // Both scratch maps get the same pid key, and SparseArray and
                            // SparseIntArray keep keys sorted, so index i in one matches index i
                            // in the other in the loop below.
                            pendingPids.put(elementaryPid, elementaryPid);
                            pendingReaders.put(elementaryPid, payloadReader);
                        }
                    }
                    int size = pendingPids.size();
                    for (int index = 0; index < size; index++) {
                        int pid = pendingPids.keyAt(index);
                        int trackPid = pendingPids.valueAt(index);
                        seenPids.put(pid, true);
                        parser.trackIds.put(trackPid, true);
                        StreamPayloadReader payloadReader = (StreamPayloadReader) pendingReaders.valueAt(index);
                        if (payloadReader != null) {
                            // Readers are initialised only after the whole section has been
                            // parsed, each with this section's program number and its own pid.
                            payloadReader.init(adjuster, parser.output, new TrackIdSource(programNumber, pid, 8192));
                            readers.put(trackPid, payloadReader);
                        }
                    }
                    // Drops the reader registered under this object's section number, then tells
                    // the parser that no program sections are pending and ends track output.
                    readers.remove(programId);
                    parser.remainingPmts = 0;
                    parser.output.endTracks();
                    parser.tracksEnded = true;
                    return;
                }
            }
        }

        @Override
        public void onSectionStart(ClockAdjuster adjuster, TrackOutputSink output, TrackIdSource idSource) {
        }

    /**
     * programId starts at 3 and afterwards holds the last mode passed to setBlendMode, so a first
     * setBlendMode(3) leaves the Paint unchanged.
     */
    public PaintState(Paint paint) {
        state = paint;
        programId = 3;
    }

    /**
     * Looks the attribute up by name in the program on every call, enables its vertex array, and
     * returns the location so the caller can point data at it.
     */
    public int enableAttrib(String name) throws GlException {
        int glGetAttribLocation = GLES20.glGetAttribLocation( programId, name);
        GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        SurfaceKt.checkGlErrors();
        return glGetAttribLocation;
    }

    /**
     * On API 29 and later this returns the Paint's long color; earlier versions widen the int ARGB
     * color with argbToLong.
     */
    public long getColor() {
        Paint paint = (Paint) state;
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.getColorLong(paint);
        }
        return ModifierCompose.argbToLong(paint.getColor());
    }

    /**
     * Maps the cap's ordinal: BUTT and a null cap give 0, ROUND gives 1 and SQUARE gives 2, the
     * same numbers setStrokeCap2 accepts.
     */
    public int getCapValue() {
        Paint.Cap strokeCap = ((Paint) state).getStrokeCap();
        if (strokeCap != null) {
            int ordinal = strokeCap.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return 1;
                }
                if (ordinal == 2) {
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * MITER and a null join give 0, ROUND gives 1 and BEVEL gives 2, matching setStrokeJoin2.
     */
    public int getJoinValue() {
        Paint.Join strokeJoin = ((Paint) state).getStrokeJoin();
        if (strokeJoin != null) {
            int ordinal = strokeJoin.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 2;
                }
            } else {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Compares slot i of both objects' state and attributes arrays with Objects.equals, so two
     * null slots count as equal. A null other object gives false, and i must be a valid index in
     * both.
     */
    public boolean sameEntryAt(PaintState paintState, int i) {
        if (paintState == null) {
            return false;
        }
        return Objects.equals(((RendererSetup[]) state)[i], ((RendererSetup[]) paintState.state)[i]) && Objects.equals(((TrackChoice[]) attributes)[i], ((TrackChoice[]) paintState.attributes)[i]);
    }

    public boolean hasEntry(int i) {
        return ((RendererSetup[]) state)[i] != null;
    }

    /**
     * Scales a 0..1 alpha to 0..255 with Math.rint, which rounds halves to even; for example, 0.5
     * gives 127.5, which becomes 128.
     */
    public void setAlpha2(float f) {
        ((Paint) state).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    /**
     * Skips the Paint update when the mode equals the one last stored. API 29 and later set a
     * blend mode, while earlier versions set a PorterDuff xfermode converted from the same int.
     */
    public void setBlendMode(int mode) {
        if (programId == mode) {
            return;
        }
        programId = mode;
        Paint paint = (Paint) state;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(paint, mode);
        } else {
            paint.setXfermode(new PorterDuffXfermode(Cast.toPorterDuffMode(mode)));
        }
    }

    /**
     * Below API 29 the long color is reduced to an int with getAlphaHighBits before it is set.
     */
    public void setColor(long color) {
        Paint paint = (Paint) state;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColorLong(paint, color);
        } else {
            paint.setColor(ModifierCompose.getAlphaHighBits(color));
        }
    }

    public void setColorFilter2(BlendModeFilter blendModeFilter) {
        // The spec is kept in lookup, and its colorFilter, or null when the spec is null, is
        // applied to the Paint.
        lookup = blendModeFilter;
        ((Paint) state).setColorFilter(blendModeFilter != null ? blendModeFilter.colorFilter : null);
    }

    /**
     * Any nonzero value turns bitmap filtering on, and 0 turns it off.
     */
    public void setFilterBitmap2(int i) {
        ((Paint) state).setFilterBitmap(!(i == 0));
    }

    public void setPathEffect2(PathEffectSpec pathEffectSpec) {
        ((Paint) state).setPathEffect(pathEffectSpec != null ? pathEffectSpec.pathEffect : null);
        // Stored after the Paint is updated; a null spec clears the path effect.
        owner = pathEffectSpec;
    }

    public void setShader2(Shader shader) {
        attributes = shader;
        ((Paint) state).setShader(shader);
    }

    /**
     * Values other than 1 and 2 give BUTT.
     */
    public void setStrokeCap2(int i) {
        ((Paint) state).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * Values other than 1 and 2 give MITER.
     */
    public void setStrokeJoin2(int i) {
        ((Paint) state).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) state).setStrokeWidth(f);
    }

    /**
     * Only 1 selects STROKE; every other value gives FILL.
     */
    public void setStyle2(int i) {
        ((Paint) state).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public PaintState(RendererSetup[] colors, TrackChoice[] types, TableSource typeMap, Object owner) {
        // The two arrays must have the same length. types is cloned while colors is kept as
        // passed, and programId records the shared length.
        Checks.checkArgument(colors.length ==  types.length);
        state = colors;
        attributes =  types.clone();
        lookup = typeMap;
        this.owner = owner;
        programId = colors.length;
    }

    /**
     * Prepares consumeSection's inputs: a five-byte BitReader reused for every fixed-width field,
     * empty scratch maps, and sectionNumber in programId, the key consumeSection removes from the
     * parser's readers when it finishes.
     */
    public PaintState(TsParser parser, int sectionNumber) {
        owner = parser;
        state = new BitReader(new byte[5], 5);
        attributes = new SparseArray();
        lookup = new SparseIntArray();
        programId = sectionNumber;
    }
}
