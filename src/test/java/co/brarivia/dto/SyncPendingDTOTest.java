/*
 * Tests both ways SyncPendingDTO is filled: from a pending-message row map and from a failed
 * SyncItemDTO. The item test shows which fields come from the item and its SyncParamsDTO and which
 * stay null. Two tests pin the failures for a non-String CAMEL_MSG_ID and for an item with no
 * SyncParamsDTO.
 */
package co.brarivia.dto;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SyncPendingDTOTest {

    @Test
    public void readsRowWithTimestampDate() {
        Map<String,Object> row = new HashMap<>();
        row.put("IDPENDINGMESSAGE", new BigDecimal("4"));
        row.put("CAMEL_MSG_ID", "ID-1");
        row.put("MSG_ERROR", "timeout");
        row.put("CREATE_DATE", new Timestamp(1000L));
        row.put("STATUS", "PENDING");
        SyncPendingDTO dto = new SyncPendingDTO(row);
        assertEquals(new BigDecimal("4"), dto.getIdPendingMessage());
        assertEquals("ID-1", dto.getCamelMsgId());
        assertEquals("timeout", dto.getMsgError());
        // Timestamp.equals only matches another Timestamp, so this also checks that CREATE_DATE
        // keeps that type.
        assertEquals(new Timestamp(1000L), dto.getCreateDate());
        assertEquals("PENDING", dto.getStatus());
    }

    @Test
    public void buildsRowFromFailedItem() {
        SyncParamsDTO params = new SyncParamsDTO();
        params.setMsgOrigin("CRM");
        params.setMsgEntity("CUSTOMER");
        SyncItemDTO item = new SyncItemDTO();
        item.setSyncParam(params);
        item.setCamelMsgID("ID-1");
        item.setPayload("<customer/>");
        item.setException("connection refused");
        item.setAutoRetry("Y");
        item.setRetries(new BigDecimal("2"));
        SyncPendingDTO dto = new SyncPendingDTO(item);
        assertEquals("CRM", dto.getMsgOrigin());
        assertEquals("CUSTOMER", dto.getMsgEntity());
        assertEquals("ID-1", dto.getCamelMsgId());
        assertEquals("<customer/>", dto.getPayload());
        assertEquals("connection refused", dto.getMsgError());
        assertEquals("Y", dto.getAutoRetry());
        assertEquals(new BigDecimal("2"), dto.getRetries());
        // The id, status and audit users and dates are not filled from an item, so they stay null
        // until set.
        assertNull(dto.getIdPendingMessage());
        assertNull(dto.getParameterizedId());
        assertNull(dto.getStatus());
        assertNull(dto.getCreateUser());
        assertNull(dto.getCreateDate());
        assertNull(dto.getModifyUser());
        assertNull(dto.getModifyDate());
    }

    /**
     * Unlike SyncParamsDTO, which turns a Long 55 into "55", this constructor needs CAMEL_MSG_ID
     * to be a String.
     */
    @Test(expected = ClassCastException.class)
    public void nonStringCamelMsgIdThrows() {
        Map<String,Object> row = new HashMap<>();
        row.put("CAMEL_MSG_ID", 55L);
        new SyncPendingDTO(row);
    }

    /**
     * Origin and entity come from the item's SyncParamsDTO, so an item without one fails instead
     * of leaving them null.
     */
    @Test(expected = NullPointerException.class)
    public void itemWithoutSyncParamThrows() {
        new SyncPendingDTO(new SyncItemDTO());
    }
}
