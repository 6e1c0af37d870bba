// Stand-in for Minecraft 1.17.1 (not the game's code): named NBT values (numbers, strings and compounds),
// with a binary form for the network (numbers and strings).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0.0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag value) {
		return (Tag) values.put(key, value);
	}

	/** The compound stored under the key, or a new empty one (not stored) if there is none. */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** Stand-in: the binary form, one type byte, the key and the value per entry, 0 at the end. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeUTF(e.getKey());
				out.writeDouble(d);
			} else if (e.getValue() instanceof String s) {
				out.writeByte(8);
				out.writeUTF(e.getKey());
				out.writeUTF(s);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			switch (type) {
				case 6 -> tag.values.put(key, in.readDouble());
				case 8 -> tag.values.put(key, in.readUTF());
				default -> throw new IOException("Unknown NBT type " + type);
			}
		}
		return tag;
	}
}
