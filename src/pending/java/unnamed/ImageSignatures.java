/*
 * Holds the byte forms of ASCII markers used to recognise image containers: the two GIF headers,
 * the RIFF, WEBP and VP8X chunk tags, and the ftyp box tag with three brand codes.
 */
package unnamed;

public abstract class ImageSignatures {
   public static final ByteSequence GIF87A_SIGNATURE;
   public static final ByteSequence GIF89A_SIGNATURE;
   public static final ByteSequence RIFF_SIGNATURE;
   public static final ByteSequence WEBP_SIGNATURE;
   public static final ByteSequence VP8X_SIGNATURE;
   public static final ByteSequence FTYP_SIGNATURE;
   public static final ByteSequence MSF1_SIGNATURE;
   public static final ByteSequence HEVC_SIGNATURE;
   public static final ByteSequence HEVX_SIGNATURE;

   static {
      // Each marker is its UTF-8 encoding, which for these ASCII strings is one byte per
      // character, so GIF87a takes six bytes.
      ByteSequence companion = ByteSequence.COMPANION;
      GIF87A_SIGNATURE = ByteEncoding.encodeUtf8("GIF87a");
      GIF89A_SIGNATURE = ByteEncoding.encodeUtf8("GIF89a");
      RIFF_SIGNATURE = ByteEncoding.encodeUtf8("RIFF");
      WEBP_SIGNATURE = ByteEncoding.encodeUtf8("WEBP");
      VP8X_SIGNATURE = ByteEncoding.encodeUtf8("VP8X");
      FTYP_SIGNATURE = ByteEncoding.encodeUtf8("ftyp");
      MSF1_SIGNATURE = ByteEncoding.encodeUtf8("msf1");
      HEVC_SIGNATURE = ByteEncoding.encodeUtf8("hevc");
      HEVX_SIGNATURE = ByteEncoding.encodeUtf8("hevx");
   }
}
