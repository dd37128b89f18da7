package com.fenvera.wujie.bean;

/** What the server read off an uploaded business licence. */
public class UpLoadBusinesslicenseBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private boolean isSelf;
            private String creditCode;
            private String companyName;
            private String legalPerson;
            private String type;

            public boolean isIsSelf() {
                return isSelf;
            }

            public String getCreditCode() {
                return creditCode;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public String getType() {
                return type;
            }
        }
    }
}
