/*
 * Tests how SyncParamsDTO's map constructor reads a row keyed by upper-case column names. Dates
 * may come as Timestamp or java.sql.Date, id-like columns come back as text, absent keys stay
 * null, and a wrongly typed RETRIES throws ClassCastException.
 */
package co.brarivia.dto;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SyncParamsDTOTest {

    /**
     * Each id-like column arrives as a different type (Long, BigDecimal, Integer) and is read back
     * as its decimal text; BigDecimal keeps its scale, so 12.0 reads as "12.0", not "12".
     */
    @Test
    public void readsRowWithTimestampDatesAndTextConversions() {
        Map<String,Object> row = new HashMap<>();
        row.put("ID", new BigDecimal("7"));
        row.put("MSG_ORIGIN", "CRM");
        row.put("MSG_ENTITY", "CUSTOMER");
        row.put("CREATE_DATE", new Timestamp(1000L));
        row.put("MODIFY_DATE", new Timestamp(2000L));
        row.put("CAMEL_MSG_ID", 55L);
        row.put("IDPENDINGMESSAGE", new BigDecimal("12.0"));
        row.put("PARAMETERIZEDID", 9);
        row.put("RETRIES", new BigDecimal("3"));
        SyncParamsDTO dto = new SyncParamsDTO(row);
        assertEquals(new BigDecimal("7"), dto.getId());
        assertEquals("CRM", dto.getMsgOrigin());
        assertEquals("CUSTOMER", dto.getMsgEntity());
        // Date.equals compares milliseconds, so this passes for any date object holding 1000 ms.
        assertEquals(new java.sql.Date(1000L), dto.getCreateDate());
        assertEquals(new java.sql.Date(2000L), dto.getModifyDate());
        assertEquals("55", dto.getCamelmsgid());
        assertEquals("12.0", dto.getIdPendingMessage());
        assertEquals("9", dto.getParametrizedID());
        assertEquals("3", dto.getRetries());
    }

    /**
     * One map is reused across three constructions, so each date column is tried alone and then
     * beside the other column in the other type; neither affects how the other is read.
     */
    @Test
    public void mixedDateTypesKeepBothDates() {
        Map<String,Object> row = new HashMap<>();
        row.put("MODIFY_DATE", new Timestamp(2000L));
        assertEquals(new java.sql.Date(2000L), new SyncParamsDTO(row).getModifyDate());
        row.put("CREATE_DATE", new java.sql.Date(1000L));
        assertEquals(new java.sql.Date(2000L), new SyncParamsDTO(row).getModifyDate());
        row.put("CREATE_DATE", new Timestamp(1000L));
        row.put("MODIFY_DATE", new java.sql.Date(2000L));
        SyncParamsDTO dto = new SyncParamsDTO(row);
        assertEquals(new java.sql.Date(1000L), dto.getCreateDate());
        assertEquals(new java.sql.Date(2000L), dto.getModifyDate());
    }

    @Test
    public void emptyMapLeavesEveryFieldNull() {
        SyncParamsDTO dto = new SyncParamsDTO(new HashMap<String,Object>());
        assertNull(dto.getId());
        assertNull(dto.getCreateDate());
        assertNull(dto.getModifyDate());
        assertNull(dto.getCamelmsgid());
        assertNull(dto.getPayload());
        assertNull(dto.getIdPendingMessage());
        assertNull(dto.getParametrizedID());
        assertNull(dto.getRetries());
        assertNull(dto.getDestination());
    }

    /**
     * RETRIES is cast strictly: an Integer 3 fails, while the BigDecimal 3 in the first test reads
     * as "3".
     */
    @Test(expected = ClassCastException.class)
    public void wrongTypeOnStrictColumnThrows() {
        Map<String,Object> row = new HashMap<>();
        row.put("RETRIES", 3);
        new SyncParamsDTO(row);
    }
}
