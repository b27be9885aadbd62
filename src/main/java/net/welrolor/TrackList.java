/*
 * Wraps an optional vector of RectMessage elements as field id 1 and converts it to and from a
 * field-tagged Protocol stream and a JSONObject, delegating each element to RectMessage's own read
 * and write. Library reads and writes each of its list entries through this type. Equality
 * compares the two vectors with Vector.equals, which in turn calls each element's equals.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackList implements ProtoMessage {

	/**
	 * Type code 15 matches the list check in read; id 1 is the only field this type handles.
	 */
	public static final FieldDesc TRACKS_DESC = new FieldDesc("803587E3B925577AE29F8760E7723026", (byte) 15, (short) 1, Constants.fieldDefaults());
	
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	
	/** struct fields */
	private Vector tracks;
	
	public TrackList()
	{
	}
	
	/**
	 * Any id other than 1, or id 1 with another type code, is skipped, so streams that carry extra
	 * fields still parse. The loop ends at a type-0 descriptor.
	 */
	@Override
	public void read(Protocol iprot) throws SerializationException
	 {
		iprot.readStructBegin();
		while (true)
		{
			FieldDesc field = iprot.readFieldBegin();
			if (field.type == 0)
			{
				iprot.readStructEnd();
				break;
			}
			
			switch (field.id)
			{
				
				//TRACKS
				case 1:
				if (field.type == 15)
				{
					ListHeader header = iprot.readListBegin();
					// A negative count aborts the read before any allocation. A count of 0 leaves
					// an empty, non-null vector, so hasTracks becomes true.
					if (header.size < 0)
					{
						throw new SerializationException(new IllegalArgumentException("Negative list size: " + header.size));
					}
					// Each occurrence of field 1 replaces the vector, so if id 1 arrived twice
					// only the last list would be kept.
					tracks = new Vector();
					for (int i = 0; i < header.size; i++)
					{
						RectMessage element;
						element = new RectMessage();
						element.read(iprot);
						tracks.addElement(element);
					}
					iprot.readListEnd();
				}
				else
				{
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
				
				default:
				ProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		validate();
	}
	
	@Override
	public void read(JSONObject jsonProt) throws SerializationException
	{
		validate();
		try
		{
			
			//TRACKS
			if (jsonProt.has(TRACKS_DESC.getName()))
			{
				JSONArray array = jsonProt.optJSONArray(TRACKS_DESC.getName());
				// If the key does not hold an array, optJSONArray yields null and the length call
				// throws, which the catch below wraps.
				tracks = new Vector(array.length());
				for (int i = 0; i < array.length(); i++)
				{
					RectMessage element;
					element = new RectMessage();
					element.read(array.optJSONObject(i));
					tracks.addElement(element);
				}
			}
			
		}
		catch(Exception e)
		{
			throw new SerializationException(e);
		}
	}
	
	/**
	 * A null vector never equals a non-null one. Two non-null vectors are compared element by
	 * element through the elements' equals.
	 */
	public boolean isEqualTo(TrackList other)
	{
	 	boolean result = false;
		do
		{
			if (other == null)
				break;
			
			boolean thisPresent = hasTracks();
			boolean thatPresent = other.hasTracks();
			if ((thisPresent || thatPresent) && 
			!(thisPresent && thatPresent && tracks.equals(other.tracks)))
				break;
				
				result = true;
		}while(false);
		
		return result;
	}
	
	@Override
	public boolean equals(Object obj)
	{
	 	if (obj == null || !(obj instanceof TrackList))
			return false;
		
		return isEqualTo((TrackList)obj);
	}
	
	@Override
	public int hashCode() {
		return 0;
	}
	
	public void validate()
	{
	}
	
	/**
	 * The header declares element type 12 and the vector size. Every element must be a
	 * RectMessage, otherwise the cast throws ClassCastException.
	 */
	@Override
	public void write(Protocol oprot) throws SerializationException
	 {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		if (tracks != null)
		{
			oprot.writeFieldBegin(TRACKS_DESC);
			oprot.writeListBegin(new ListHeader((byte) 12, tracks.size()));
			for (Enumeration enumeration = tracks.elements(); 
			enumeration.hasMoreElements(); )
			{
				RectMessage track = (RectMessage)enumeration.nextElement();
				track.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	/**
	 * Each element writes into its own new JSONObject, so the array keeps the vector order. The
	 * key is omitted when tracks is null.
	 */
	@Override
	public void write(JSONObject jsonProt) throws SerializationException
	{
		validate();
		try
		{
			if (tracks != null)
			{
				JSONArray array = new JSONArray();
				for (Enumeration enumeration = tracks.elements(); enumeration.hasMoreElements(); )
				{
					RectMessage track = (RectMessage)enumeration.nextElement();
				JSONObject sObj = new JSONObject();
				track.write(sObj);
				array.put(sObj);
				}
				jsonProt.put(TRACKS_DESC.getName(), array);
			}
		}
		catch(Exception e)
		{
			throw new SerializationException(e);
		}
	}
	
	public boolean hasTracks()
	{
		return tracks != null;
	}
	
	public Vector getTracks()
	{
		return tracks;

	}
}
