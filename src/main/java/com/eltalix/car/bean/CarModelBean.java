package com.eltalix.car.bean;

/**
 * A car model.
 */
public class CarModelBean {
    private String ModelId;
    private String SeriesId;
    private boolean ShutDown;
    private String ModelName;
    private String ModelYear;
    private String ProductionState;
    private String SalesState;
    private String GuidePrice;
    private String PromoPrice;
    private String IntakeType;
    private String Soup;
    private String TorL;
    private String Displacement;
    private String FullPath;

    public String getModelId() {
        return ModelId;
    }

    public String getSeriesId() {
        return SeriesId;
    }

    public boolean isShutDown() {
        return ShutDown;
    }

    public String getModelName() {
        return ModelName;
    }

    public String getModelYear() {
        return ModelYear;
    }

    public String getProductionState() {
        return ProductionState;
    }

    public String getSalesState() {
        return SalesState;
    }

    public String getGuidePrice() {
        return GuidePrice;
    }

    public String getPromoPrice() {
        return PromoPrice;
    }

    public String getIntakeType() {
        return IntakeType;
    }

    public String getSoup() {
        return Soup;
    }

    public String getTorL() {
        return TorL;
    }

    public String getDisplacement() {
        return Displacement;
    }

    public String getFullPath() {
        return FullPath;
    }
}
