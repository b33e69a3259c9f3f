// Stand-in for okio.Buffer under another name: hands on to the real one; size follows its byte count.
package bytes;

import java.io.EOFException;
import okio.Buffer;

public final class ByteQueue {
    public final Buffer buffer = new Buffer();
    public long size;

    public ByteQueue writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteQueue write(ByteSequence bytes) {
        buffer.write(bytes.bytes);
        size = buffer.size();
        return this;
    }

    public ByteSequence readBytes(long byteCount) throws EOFException {
        ByteSequence read = new ByteSequence(buffer.readByteString(byteCount));
        size = buffer.size();
        return read;
    }
}
