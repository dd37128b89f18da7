/*
 * Five constants; ordinal() runs 0 to 4 in declared order, so reordering them changes the
 * ordinals.
 */
package com.fenvera.wujie.bean;

public enum CalimResultType {
    New,
    WaitAudit,
    AuditReject,
    Normal,
    FORM_OK
}
