/*
 * ResTools: build helpers for resources compiled with Debian's aapt (v1). JDK 17, run as a single source file:
 *
 *   java build/ResTools.java swap <in.apk> <out.apk>
 *     aapt v1 insists that attr is type 0x01, but the committed R classes use aapt2's ids (anim 0x01, attr 0x03),
 *     so the build runs aapt on a copy of res whose public.xml has types 0x01 and 0x03 swapped. This swaps them
 *     back for package 0x7f in resources.arsc and every compiled XML of the apk: typeSpec/type chunk ids, the
 *     type name pool, and every resource reference (values, bag parents and keys, XML resource maps and
 *     attribute values). Framework ids (0x01xxxxxx) are left alone; other entries are copied unchanged.
 *
 *   java build/ResTools.java check <R.txt> <src/main/java>
 *     compares every int constant of the committed R.java files with aapt's --output-text-symbols file (already
 *     swapped back). baselib and nativemoudle constants must all be in R.txt with the same value; m7 constants
 *     missing from R.txt are skipped (not shipped). Prints each difference and exits 1 if there is one.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ResTools {
    static final int TABLE_PACKAGE = 0x0200, TABLE_TYPE = 0x0201, TABLE_TYPE_SPEC = 0x0202;
    static final int XML = 0x0003, XML_START_ELEMENT = 0x0102, XML_CDATA = 0x0104, XML_RESOURCE_MAP = 0x0180;

    public static void main(String[] a) throws Exception {
        if (a.length == 3 && a[0].equals("swap")) swapApk(a[1], a[2]);
        else if (a.length == 3 && a[0].equals("check")) System.exit(check(Path.of(a[1]), Path.of(a[2])));
        else {
            System.err.println("usage: java ResTools.java swap <in.apk> <out.apk> | check <R.txt> <src/main/java>");
            System.exit(2);
        }
    }

    static int u16(ByteBuffer b, int p) {
        return b.getShort(p) & 0xffff;
    }

    static int swapType(int t) {
        return t == 1 ? 3 : t == 3 ? 1 : t;
    }

    /** Swaps the type byte of an app resource id (0x7fTTEEEE); any other id is returned as is. */
    static int swapId(int id) {
        // The top byte must be 0x7f. For example, 0x7f010005 becomes 0x7f030005 and 0x7f030005
        // becomes 0x7f010005. A framework id such as 0x01010000 comes back unchanged.
        return id >>> 24 != 0x7f ? id : (id & 0xff00ffff) | swapType((id >>> 16) & 0xff) << 16;
    }

    static void fixId(ByteBuffer b, int p) {
        b.putInt(p, swapId(b.getInt(p)));
    }

    /** Res_value at p: size u16, res0 u8, dataType u8, data u32. */
    static void fixValue(ByteBuffer b, int p) {
        // The dataType byte sits at offset 3. Only these four types carry a resource id in data;
        // every other value is left as it is.
        int t = b.get(p + 3);
        if (t == 0x01 || t == 0x02 || t == 0x07 || t == 0x08) fixId(b, p + 4); // (dynamic) reference / attribute
    }

    static void swapApk(String in, String out) throws IOException {
        // Each entry is rewritten under the same name, method and time. Only ids and string
        // offsets change in place, so no entry changes length.
        try (ZipFile zf = new ZipFile(in); ZipOutputStream zo = new ZipOutputStream(new FileOutputStream(out))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                byte[] d = zf.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
                String n = e.getName();
                if (n.equals("resources.arsc")) table(b);
                else if ((n.equals("AndroidManifest.xml") || n.startsWith("res/") && n.endsWith(".xml"))
                        && d.length >= 8 && u16(b, 0) == XML && u16(b, 2) == 8 && b.getInt(4) == d.length) xml(b);
                ZipEntry o = new ZipEntry(n);
                o.setMethod(e.getMethod());
                o.setTime(e.getTime());
                // STORED entries need size, compressed size and CRC set before putNextEntry, or
                // ZipOutputStream throws. Deflated entries have these computed while writing.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(d);
                    o.setSize(d.length);
                    o.setCompressedSize(d.length);
                    o.setCrc(crc.getValue());
                }
                zo.putNextEntry(o);
                zo.write(d);
                zo.closeEntry();
            }
        }
    }

    static void table(ByteBuffer b) {
        // Walks the top-level chunks from the end of the table header, using each chunk's size at
        // +4. Only package 0x7f is changed.
        for (int p = u16(b, 2); p < b.getInt(4); p += b.getInt(p + 4))
            if (u16(b, p) == TABLE_PACKAGE && b.getInt(p + 8) == 0x7f) pkg(b, p);
    }

    /** ResTable_package: header(8), id u32, name char16[128], typeStrings u32, ... ; chunks follow the header. */
    static void pkg(ByteBuffer b, int pk) {
        // typeStrings is at +268 (header 8, id 4, name 256 bytes) and is relative to the package
        // chunk.
        int types = pk + b.getInt(pk + 12 + 256);
        String t0 = str(b, types, 0), t2 = str(b, types, 2);
        // Pool index i names type i+1, so index 0 must be attr and index 2 anim. An apk that was
        // already swapped fails here, so a second swap cannot undo the first.
        if (!t0.equals("attr") || !t2.equals("anim"))
            throw new IllegalStateException("expected type names attr (0x01) and anim (0x03), found " + t0 + ", " + t2);
        // Offsets are u32, so index 2 is 8 bytes after index 0. Only the offsets trade places; the
        // string bytes stay where they are.
        int offsets = types + u16(b, types + 2); // swap the two string offsets: index 0 <-> 2
        int first = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 8));
        b.putInt(offsets + 8, first);
        b.putInt(types + 16, b.getInt(types + 16) & ~1); // no longer sorted
        // The type and typeSpec chunks start after the package header, whose size is at +2.
        for (int p = pk + u16(b, pk + 2), end = pk + b.getInt(pk + 4); p < end; p += b.getInt(p + 4)) {
            if (u16(b, p) == TABLE_TYPE_SPEC) b.put(p + 8, (byte) swapType(b.get(p + 8)));
            else if (u16(b, p) == TABLE_TYPE) type(b, p);
        }
    }

    /** ResTable_type: header(8), id u8, flags u8, res u16, entryCount u32, entriesStart u32, config; offsets. */
    static void type(ByteBuffer b, int p) {
        b.put(p + 8, (byte) swapType(b.get(p + 8)));
        // Offsets are read below as a dense u32 array, which holds only when flags is 0.
        if (b.get(p + 9) != 0) throw new IllegalStateException("sparse/offset16 ResTable_type not handled");
        // The offset table follows the type header. entriesStart is relative to the chunk.
        int count = b.getInt(p + 12), entries = p + b.getInt(p + 16), offsets = p + u16(b, p + 2);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(offsets + 4 * i);
            if (off == -1) continue; // NO_ENTRY
            int e = entries + off, size = u16(b, e), flags = u16(b, e + 2);
            // Flag 0x0001 marks a complex (map) entry. For a plain entry the Res_value comes right
            // after the entry header of size bytes.
            if ((flags & 0x0001) == 0) { // plain entry (size u16, flags u16, key u32) + Res_value
                fixValue(b, e + size);
                continue;
            }
            // The parent is a reference and is swapped too. Each map is 12 bytes: a name id (4)
            // plus a Res_value (8).
            fixId(b, e + 8); // ResTable_map_entry: parent u32, count u32, then ResTable_map {name u32, Res_value}
            for (int m = e + size, k = b.getInt(e + 12); k > 0; k--, m += 12) {
                fixId(b, m);
                fixValue(b, m + 4);
            }
        }
    }

    /** String i of the pool at sp (header: stringCount@8, flags@16, stringsStart@20; offsets after header). */
    static String str(ByteBuffer b, int sp, int i) {
        // An index past stringCount returns a marker, so the check in pkg reports it instead of
        // reading outside the pool.
        if (i >= b.getInt(sp + 8)) return "(none)";
        int p = sp + b.getInt(sp + 20) + b.getInt(sp + u16(b, sp + 2) + 4 * i);
        if ((b.getInt(sp + 16) & 0x100) != 0) { // UTF-8: char length, byte length (1 or 2 bytes each), bytes
            p += (b.get(p) & 0x80) != 0 ? 2 : 1;
            int n = b.get(p) & 0xff;
            // A two-byte length uses 15 bits. For example, bytes 0x85 0x10 give (0x05 << 8) | 0x10
            // = 1296 bytes.
            if ((n & 0x80) != 0) n = (n & 0x7f) << 8 | b.get(++p) & 0xff;
            return new String(b.array(), p + 1, n, StandardCharsets.UTF_8);
        }
        int n = u16(b, p); // UTF-16: length (1 or 2 u16), chars
        if ((n & 0x8000) != 0) n = (n & 0x7fff) << 16 | u16(b, p += 2);
        return new String(b.array(), p + 2, 2 * n, StandardCharsets.UTF_16LE);
    }

    /** Binary XML: header(8), then string pool, resource map and nodes (node header 16 bytes, then ext). */
    static void xml(ByteBuffer b) {
        for (int p = u16(b, 2), end = b.getInt(4); p < end; p += b.getInt(p + 4)) {
            int t = u16(b, p), h = u16(b, p + 2), size = b.getInt(p + 4);
            // One u32 attribute id per attribute-name string index. Framework ids in it stay
            // unchanged.
            if (t == XML_RESOURCE_MAP) for (int q = p + h; q < p + size; q += 4) fixId(b, q);
            else if (t == XML_CDATA) fixValue(b, p + h + 4); // data u32, typedData
            else if (t == XML_START_ELEMENT) { // ns, name, attributeStart u16, attributeSize u16, attributeCount u16
                // attributeStart is relative to the ext. Each attribute is step bytes (normally
                // 20), and its typedValue is at +12.
                int x = p + h, start = x + u16(b, x + 8), step = u16(b, x + 10), n = u16(b, x + 12);
                for (int k = 0; k < n; k++) fixValue(b, start + k * step + 12); // ns, name, rawValue, typedValue
            }
        }
    }

    static int check(Path rTxt, Path src) throws IOException {
        Map<String, Integer> symbols = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.trim().split("\\s+");
            // A line such as "int anim fade 0x7f010000" gives the key "anim.fade". "int[]
            // styleable" lines have a different first field and are skipped.
            if (f.length == 4 && f[0].equals("int")) symbols.put(f[1] + "." + f[2], Long.decode(f[3]).intValue());
        }
        Pattern cls = Pattern.compile("static final class (\\w+)");
        // Only single-line int constants match. Any other "static final int" line is counted as an
        // error below.
        Pattern cst = Pattern.compile("public static final int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
        int bad = 0, ok = 0, skipped = 0;
        for (String file : new String[] {"com/shop/baselib/R.java", "com/shop/nativemoudle/R.java", "com/m7/imkfsdk/R.java"}) {
            boolean optional = file.startsWith("com/m7/");
            String type = null;
            for (String line : Files.readAllLines(src.resolve(file))) {
                Matcher m = cls.matcher(line);
                if (m.find()) {
                    type = m.group(1);
                } else if ((m = cst.matcher(line)).find()) {
                    String key = type + "." + m.group(1);
                    Integer want = symbols.get(key);
                    int have = Long.decode(m.group(2)).intValue();
                    if (want == null && optional) {
                        skipped++;
                    } else if (want == null || want != have) {
                        bad++;
                        System.out.printf("%s: %s = 0x%x, R.txt has %s%n", file, key, have,
                                want == null ? "no such resource" : String.format("0x%x", want));
                    } else {
                        ok++;
                    }
                } else if (line.contains("static final int ")) {
                    bad++;
                    System.out.println(file + ": cannot read: " + line.trim());
                }
            }
        }
        System.out.println("R check: " + ok + " constants match R.txt, " + skipped + " m7 constants not shipped, " + bad + " errors");
        // 0 when everything matches and 1 on any difference; usage errors exit 2.
        return bad == 0 ? 0 : 1;
    }
}
