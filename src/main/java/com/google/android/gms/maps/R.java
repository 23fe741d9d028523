package com.google.android.gms.maps;

public final class R {

    private R() {
    }

    public static final class styleable {
        public static final int[] MapAttrs = {
                2130968649,
                2130968788,
                2130968789,
                2130968790,
                2130968791,
                2130968792,
                2130968793,
                2130968794,
                2130969337,
                2130969338,
                2130969339,
                2130969340,
                2130969445,
                2130969450,
                2130970177,
                2130970178,
                2130970179,
                2130970180,
                2130970181,
                2130970182,
                2130970183,
                2130970184,
                2130970192,
                2130970227};
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;

        private styleable() {
        }
    }

    public static final class attr {
        public static final int ambientEnabled = 2130968649;
        public static final int cameraBearing = 2130968788;
        public static final int cameraMaxZoomPreference = 2130968789;
        public static final int cameraMinZoomPreference = 2130968790;
        public static final int cameraTargetLat = 2130968791;
        public static final int cameraTargetLng = 2130968792;
        public static final int cameraTilt = 2130968793;
        public static final int cameraZoom = 2130968794;
        public static final int latLngBoundsNorthEastLatitude = 2130969337;
        public static final int latLngBoundsNorthEastLongitude = 2130969338;
        public static final int latLngBoundsSouthWestLatitude = 2130969339;
        public static final int latLngBoundsSouthWestLongitude = 2130969340;
        public static final int liteMode = 2130969445;
        public static final int mapType = 2130969450;
        public static final int uiCompass = 2130970177;
        public static final int uiMapToolbar = 2130970178;
        public static final int uiRotateGestures = 2130970179;
        public static final int uiScrollGestures = 2130970180;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130970181;
        public static final int uiTiltGestures = 2130970182;
        public static final int uiZoomControls = 2130970183;
        public static final int uiZoomGestures = 2130970184;
        public static final int useViewLifecycle = 2130970192;
        public static final int zOrderOnTop = 2130970227;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 2131362637;
        public static final int none = 2131363688;
        public static final int normal = 2131363689;
        public static final int satellite = 2131364167;
        public static final int terrain = 2131364359;

        private id() {
        }
    }
}
