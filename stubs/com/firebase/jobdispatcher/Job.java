// Stand-in for firebase-jobdispatcher Job: which JobService to run, under which tag.
package com.firebase.jobdispatcher;

/**
 * Unlike the library's Job, this carries only service and tag: no trigger, constraints, retry
 * strategy or extras.
 */
public final class Job implements JobParameters {
    private final String service;
    private final String tag;

    private Job(Builder b) {
        service = b.service;
        tag = b.tag;
    }

    @Override public String getService() { return service; }

    @Override public String getTag() { return tag; }

    public static final class Builder {
        private String service;
        private String tag;

        Builder() {}

        public Builder setService(Class<? extends JobService> serviceClass) {
            service = serviceClass.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Job build() {
            if (service == null) throw new IllegalArgumentException("Service can't be null");
            if (tag == null || tag.isEmpty()) throw new IllegalArgumentException("Tag can't be null or empty");
            return new Job(this);
        }
    }
}
