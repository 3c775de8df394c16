// Stand-in for ExoPlayer 2 PsshAtomUtil: builds and reads PSSH boxes.
package com.google.android.exoplayer2.extractor.mp4;

import androidx.annotation.Nullable;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class PsshAtomUtil {
    private PsshAtomUtil() {}

    public static byte[] buildPsshAtom(UUID systemId, @Nullable byte[] data) {
        return buildPsshAtom(systemId, null, data);
    }

    public static byte[] buildPsshAtom(UUID systemId, @Nullable UUID[] keyIds, @Nullable byte[] data) {
        int dataLength = data != null ? data.length : 0;
        int psshBoxLength = 32 + dataLength;
        if (keyIds != null) psshBoxLength += 4 + keyIds.length * 16;
        ByteBuffer psshBox = ByteBuffer.allocate(psshBoxLength);
        psshBox.putInt(psshBoxLength);
        psshBox.putInt(0x70737368);
        psshBox.putInt(keyIds != null ? 0x01000000 : 0);
        psshBox.putLong(systemId.getMostSignificantBits());
        psshBox.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            psshBox.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                psshBox.putLong(keyId.getMostSignificantBits());
                psshBox.putLong(keyId.getLeastSignificantBits());
            }
        }
        psshBox.putInt(dataLength);
        if (dataLength != 0) psshBox.put(data);
        return psshBox.array();
    }

    /** The system id of a PSSH box, or null if the bytes are not a PSSH box. */
    @Nullable
    public static UUID parseUuid(byte[] atom) {
        if (atom.length < 32) return null;
        ByteBuffer b = ByteBuffer.wrap(atom);
        int size = b.getInt();
        if (size != atom.length || b.getInt() != 0x70737368) return null;
        // Skips the version and flags unchecked, where ExoPlayer returns null for a version above
        // 1.
        b.getInt();
        return new UUID(b.getLong(), b.getLong());
    }
}
