/*
 * Checks the record classes and ProtoStream against each other by building records in memory,
 * writing them to bytes or JSON, reading them into fresh instances and comparing with equals. The
 * bytes helper captures one record's binary form. The report helper builds the same Report graph
 * anew on each call, so tests compare contents rather than identity. Other tests read one record
 * type's bytes with a different type, compare raw header writes against expected bytes, and feed
 * broken input to check which exception is thrown.
 */
package net.welrolor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.Test;

public class ProtoRecordsTest {

    /**
     * Writes through a ProtoStream over an in-memory stream and returns every byte written; any
     * failure in write reaches the caller.
     */
    static byte[] bytes(ProtoMessage record) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        record.write(new ProtoStream(out));
        return out.toByteArray();
    }

    /**
     * The round-trip tests call this twice, once to serialize and once for the expected value, so
     * Report equality must compare contents and not references.
     */
    static Report report() {
        Record summary = new Record();
        summary.setTitle("holiday");
        summary.setStartTime(1700000000000L);
        summary.setWidth(1024);
        MetricSet metrics = new MetricSet();
        metrics.putSample("shots", new MetricSample(3, 10L, 20L, 1));
        // A raw Hashtable from span name to TimeSpan, handed over through SpanGroup's constructor.
        Hashtable spans = new Hashtable();
        spans.put("open", new TimeSpan());
        metrics.setGroup(new SpanGroup(7L, 2L, spans));
        return new Report(summary, metrics);
    }

    @Test
    public void nestedRecordsSurviveABinaryRoundTrip() throws Exception {
        SessionInfo session = new SessionInfo();
        session.setTitle("stickers");
        Vector entries = new Vector();
        entries.add(new SessionEntry());
        entries.add(new SessionEntry());
        session.setEntries(entries);
        EditorConfig config = new EditorConfig();
        config.setBoolValue11(true);
        session.setDetail(config);
        // A separate empty instance is read into, so a passing equals shows the data came from the
        // bytes.
        SessionInfo sessionCopy = new SessionInfo();
        sessionCopy.read(new ProtoStream(new ByteArrayInputStream(bytes(session))));
        assertEquals(session, sessionCopy);
        // Both entries are default-built and equal to each other, so only the size shows the list
        // kept both.
        assertEquals(2, sessionCopy.getEntries().size());

        // DeviceProfile writes its EditorConfig through writeTo/readFrom, which EditorConfig spells read/write.
        DeviceProfile font = new DeviceProfile();
        font.setSummary("serif");
        font.setDetail(config);
        DeviceProfile fontCopy = new DeviceProfile();
        fontCopy.read(new ProtoStream(new ByteArrayInputStream(bytes(font))));
        assertEquals(font, fontCopy);
        // Confirms that the nested flag itself crossed the wire, not only the outer fields.
        assertTrue(fontCopy.getDetail().isBoolValue11());

        Report reportCopy = new Report();
        reportCopy.read(new ProtoStream(new ByteArrayInputStream(bytes(report()))));
        assertEquals(report(), reportCopy);
    }

    @Test
    public void nestedRecordsSurviveAJsonRoundTrip() throws Exception {
        JSONObject json = new JSONObject();
        report().toJson(json);
        Report copy = new Report();
        // Parsing json.toString() again makes the copy come from the serialized text rather than
        // the live JSONObject.
        copy.fromJson(new JSONObject(json.toString()));
        assertEquals(report(), copy);
        // Copy must differ from an empty Report, which rules out an equals that matches any
        // Report.
        assertNotEquals(new Report(), copy);
    }

    @Test
    public void unknownFieldsArePassedOver() throws Exception {
        // Report's ids 1 and 10 are structs (one holding a map); SessionInfo knows them as i32.
        ByteArrayInputStream in = new ByteArrayInputStream(bytes(report()));
        SessionInfo session = new SessionInfo();
        session.read(new ProtoStream(in));
        // SessionInfo stays all-default because each field it met had a type it did not expect and
        // was skipped.
        assertEquals(new SessionInfo(), session);
        // No bytes remain, so skipping went through the nested structs and the map to the final
        // stop marker.
        assertEquals(0, in.available());
    }

    @Test
    public void headersFollowTheWireFormat() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoStream writer = new ProtoStream(out);
        writer.writeFieldBegin(new FieldDesc("x", (byte) 15, (short) 258, null));
        writer.writeListBegin(new ListHeader((byte) 11, 2));
        writer.writeMapBegin(new MapHeader((byte) 11, (byte) 8, 1));
        writer.writeString("é");
        writer.writeFieldStop();
        assertArrayEquals(new byte[] {15, 1, 2, 11, 0, 0, 0, 2, 11, 8, 0, 0, 0, 1, 0, 0, 0, 2, (byte) 0xC3, (byte) 0xA9, 0},
                out.toByteArray());

        // Reads happen in the same order as the writes; each read must match the write at that
        // position.
        ProtoStream reader = new ProtoStream(new ByteArrayInputStream(out.toByteArray()));
        FieldDesc field = reader.readFieldBegin();
        assertEquals(15, field.type);
        assertEquals(258, field.id);
        ListDesc list = reader.readListBegin();
        assertEquals(11, list.elemType);
        assertEquals(2, list.size);
        MapHeader map = reader.readMapBegin();
        assertEquals(8, map.valueType);
        assertEquals(1, map.size);
        assertEquals("é", reader.readString());
        // readFieldBegin reports type 0 for the stop marker written last.
        assertEquals(0, reader.readFieldBegin().type);
    }

    @Test
    public void brokenInputEndsInSerializationException() {
        // Both inputs end in SerializationException: one stops partway through, the other carries
        // a field type the reader does not handle.
        ProtoStream truncated = new ProtoStream(new ByteArrayInputStream(new byte[] {8, 0}));
        assertThrows(SerializationException.class, () -> new SessionInfo().read(truncated));
        ProtoStream unknownType = new ProtoStream(new ByteArrayInputStream(new byte[] {7, 0, 1, 0}));
        assertThrows(SerializationException.class, () -> new SessionInfo().read(unknownType));
    }
}
