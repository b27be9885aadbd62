/*
 * Holds a version number and an optional vector of TrackList entries, and converts them to and
 * from a field-tagged Protocol stream and a JSONObject. Both read paths walk the incoming fields
 * or keys, hand each list element to a fresh TrackList's own read, and mark version as set. Both
 * write paths always emit version, emit lists only when it is non-null, and delegate each element
 * to TrackList.write. Equality runs through isEqualTo, which compares lists with Vector.equals and
 * so ends in TrackList.equals for each pair of elements.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Library implements ProtoMessage {
	    
	 	/**
	 	 * Each descriptor carries a key name, a type code and a field id. Ids 1 and 2 match the
	 	 * case labels in read(Protocol), and getName() supplies the JSON key.
	 	 */
	 	public static final FieldDesc VERSION_DESC = new FieldDesc("CE316B4737C1B55F2F98D14D554FA820", (byte) 8, (short) 1, Constants.fieldDefaults());
		public static final FieldDesc LISTS_DESC = new FieldDesc("9EBB76F2DD5D41B293C2713D1315036A", (byte) 15, (short) 2, Constants.fieldDefaults());
	 	
	    private static final StructDesc STRUCT_DESC = new StructDesc("");
	    
	    /** indices for setFlags field */
		private static final int VERSION_INDX = 0;

		/** flags indicating boolean or numerical field set to a value */
		private boolean[] setFlags = new boolean[1];
		
		/** struct fields */
		private int version=-1;
		/**
		 * Null means absent: write skips the field and hasLists reports false. Once read, it holds
		 * TrackList instances.
		 */
		private Vector lists;
		
	    public Library() {
	    }
	    
	    public void validate() {
	    }
	    
	    public Vector getLists() {
			return lists;
		}
	    
	    public boolean hasLists() {
	 		return lists != null;
	 	}
		
		public int getVersion() {
			return version;
		}
	    
	    /**
	     * Reads fields until a descriptor of type 0 ends the struct. A known id with an unexpected
	     * type, or any unknown id, is passed to ProtocolUtil.skip, so the stream stays aligned for
	     * the next field.
	     */
	    @Override
	    public void read(Protocol iprot) throws SerializationException {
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
			
			    //VERSION
			   	case 1:
			    	if (field.type == 8)
			    	{
				    	version = iprot.readI32();
						setVersionSet(true);
			    	}
			    	else
			    	{
				    	ProtocolUtil.skip(iprot, field.type);
			    	}
			    	break;
				   
				   //LISTS
			      	case 2:
			    	if (field.type == 15)
					{
						ListHeader header = iprot.readListBegin();
						// A negative size is rejected before anything is allocated. A size of 0
						// still yields an empty, non-null vector, so hasLists turns true.
						if (header.size < 0)
						{
							throw new SerializationException(new IllegalArgumentException("Negative list size: " + header.size));
						}
						lists = new Vector();
						for (int i = 0; i < header.size; i++)
						{
							TrackList element = new TrackList();
							element.read(iprot);
							lists.addElement(element);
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
			// Runs after every handled or skipped field, so each readFieldBegin is paired with one
			// end call.
			iprot.readFieldEnd();
		    }
	        validate();
		}
	    
	    /**
	     * Only keys present in the object are applied, so a fresh instance read from an object
	     * without the version key keeps -1. Any exception, including one thrown by a nested
	     * TrackList read, is wrapped in SerializationException.
	     */
	    @Override
	    public void read(JSONObject jsonProt) throws SerializationException
	    {
	        validate();
	        try
	        {
	        	  //VERSION
		    	if (jsonProt.has(VERSION_DESC.getName()))
		    	{
			    	version = jsonProt.optInt(VERSION_DESC.getName());
					setVersionSet(true);
		    	}
		    	//LISTS
		    	if (jsonProt.has(LISTS_DESC.getName()))
		    	{
				    JSONArray array = jsonProt.optJSONArray(LISTS_DESC.getName());
				    // Presized to the array length; each entry is parsed by its own new TrackList
				    // and appended in array order.
				    lists = new Vector(array.length());
				    for (int i = 0; i < array.length(); i++)
				    {
				    	 TrackList element = new TrackList();
						element.read(array.optJSONObject(i));
						lists.addElement(element);
			    	}
		    	}	
	        }
	        catch(Exception e)
	        {
		        throw new SerializationException(e);
	        }
	    }
	    
	    
	    
	public void setVersionSet(boolean value)
	{
		setFlags[VERSION_INDX] = value;
	}
	
	/**
	 * The do-while(false) block lets each mismatch break out with result still false. Lists match
	 * only if both are null, or both are non-null and Vector.equals holds. For example, null
	 * against an empty vector is unequal. setFlags is not compared.
	 */
	public boolean isEqualTo(Library other)
	{
		boolean result = false;
		do
		{
			if (other == null)
				break;
			
			if (version != other.version)
				break;
			
			boolean thisPresent = hasLists();
			boolean thatPresent = other.hasLists();
			if ((thisPresent || thatPresent) && 
			    !(thisPresent && thatPresent && lists.equals(other.lists)))
				break;
				
				result = true;
		}while(false);
			
			return result;
			
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null || !(obj instanceof Library))
			return false;
		
		return isEqualTo((Library)obj);
	}
	
	/**
	 * Every instance returns 0, so objects that isEqualTo reports equal always share a hash code,
	 * whatever their contents.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}
	
	    /**
	     * version is written on every call, even while it still holds -1. The list header declares
	     * element type 12 and the vector size. Each element is cast to TrackList, so a vector
	     * holding any other type throws ClassCastException.
	     */
	    @Override
	    public void write(Protocol oprot) throws SerializationException {
	        validate();
	        oprot.writeStructBegin(STRUCT_DESC);
	        //VERSION
	    	oprot.writeFieldBegin(VERSION_DESC);
	    	oprot.writeI32(version);
			oprot.writeFieldEnd();
			
		
			 	//LISTS
			 	if (lists != null)
				{
					oprot.writeFieldBegin(LISTS_DESC);
					oprot.writeListBegin(new ListHeader((byte) 12, lists.size()));
					for (Enumeration enumeration = lists.elements(); 
					       enumeration.hasMoreElements(); )
					{
						TrackList list = (TrackList)enumeration.nextElement();
						list.write(oprot);
					}
					oprot.writeListEnd();
					oprot.writeFieldEnd();
				}
		       
	        oprot.writeFieldStop();
	        oprot.writeStructEnd();
	    }
	    
	    /**
	     * Each TrackList writes into its own new JSONObject before being appended, so the array
	     * order follows the vector order.
	     */
	    @Override
	    public void write(JSONObject jsonProt) throws SerializationException
	    {
	        validate();
		    try
		    {	  
		    		//VERSION
					jsonProt.put(VERSION_DESC.getName(), version);
				//LISTS
			if (lists != null)
			{
				JSONArray array = new JSONArray();
				for (Enumeration enumeration = lists.elements(); enumeration.hasMoreElements(); )
				{
					TrackList list = (TrackList)enumeration.nextElement();
				JSONObject sObj = new JSONObject();
				list.write(sObj);
				array.put(sObj);
				}
				jsonProt.put(LISTS_DESC.getName(), array);
			}	
		    }
		    catch(Exception e)
		    {
			    throw new SerializationException(e);
		    }
		}
	
}
