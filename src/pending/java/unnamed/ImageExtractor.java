/*
 * Recognises and reads still-image container streams, with kind 0 set up for AVIF and kind 1 for
 * WebP. sniff checks the file header itself using a reusable four-byte buffer. read, seek and init
 * are passed to a HeaderSniffingExtractor built for the matching image type.
 */
package unnamed;

public final class ImageExtractor implements StreamExtractor {
    public final int kind;
    /**
     * Reused for every four-byte header check, so it is reset before each peek.
     */
    public final ParsableBytes reader = new ParsableBytes(4);
    public final HeaderSniffingExtractor delegate;

    public ImageExtractor(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.delegate = new HeaderSniffingExtractor("image/webp", -1, -1);
                return;
            default:
                this.delegate = new HeaderSniffingExtractor("image/avif", -1, -1);
                return;
        }
    }

	private final void reset() {
	}

	@Override
	public final void release() {
		switch (this.kind) {
			case 0:
				break;
			default:
				break;
		}
	}

	private final void release2() {
	}

	@Override
	public final int read(InputSource input, SeekPosition seekPosition) {
		switch (this.kind) {
			case 0:
				return this.delegate.read(input, seekPosition);
			default:
				return this.delegate.read(input, seekPosition);
		}
	}

	@Override
	public final boolean sniff(InputSource input) {
		boolean matched = false;
		switch (this.kind) {
			case 0:
				// "ftyp" box followed by the "avif" brand
				ParsableBytes header = this.reader;
				BufferedInputSource avifInput = (BufferedInputSource) input;
				// The first four bytes are skipped so the next peek reads the box type, and the
				// peek after it the brand.
				avifInput.skipPeek(4, false);
				header.reset(4);
				avifInput.peek(header.data, 0, 4, false);
				// A mismatch returns false at once; the stream is accepted only when both
				// four-byte values match.
				if (header.readUnsignedInt() != 1718909296) {
					return false;
				}
				header.reset(4);
				avifInput.peek(header.data, 0, 4, false);
				if (header.readUnsignedInt() == 1635150182) {
					matched = true;
				}
				return matched;
			default:
				// "RIFF" chunk with the "WEBP" form type
				ParsableBytes riffHeader = this.reader;
				riffHeader.reset(4);
				byte[] data = riffHeader.data;
				BufferedInputSource webpInput = (BufferedInputSource) input;
				webpInput.peek(data, 0, 4, false);
				// Returns false as soon as the first tag differs, without peeking further.
				if (riffHeader.readUnsignedInt() != 1380533830) {
					return false;
				}
				// The four bytes between the chunk tag and the form type are skipped without being
				// checked.
				webpInput.skipPeek(4, false);
				riffHeader.reset(4);
				webpInput.peek(riffHeader.data, 0, 4, false);
				if (riffHeader.readUnsignedInt() == 1464156752) {
					matched = true;
				}
				return matched;
		}
	}

	@Override
	public final void seek(long position, long timeUs) {
		switch (this.kind) {
			case 0:
				this.delegate.seek(position, timeUs);
				return;
			default:
				this.delegate.seek(position, timeUs);
				return;
		}
	}

	@Override
	public final void init(OutputSink output) {
		switch (this.kind) {
			case 0:
				this.delegate.init(output);
				break;
			default:
				this.delegate.init(output);
				break;
		}
	}
}
