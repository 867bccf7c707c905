/*
 * Room entity for the "compare_car" table, one row per model id, that also travels between Android
 * components as a Parcelable. newInstance copies a CarModelBean's fields plus a caller-supplied
 * series name into a fresh instance through the setters. writeToParcel and the Parcel constructor
 * must keep the same field order, because a Parcel is read back purely by position. The getter and
 * setter pairs give Room the column-to-field mapping named in each @ColumnInfo.
 */
package com.eltalix.car.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.eltalix.car.bean.CarModelBean;

@Entity(tableName = "compare_car")
public class CompareCarEntity implements Parcelable {

    /**
     * Primary key, so Room keeps at most one compared row per model id; Room requires a primary
     * key column to be non-null.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "model_id")
    private String ModelId;

    @ColumnInfo(name = "series_id")
    private String SeriesId;

    @ColumnInfo(name = "series_name")
    private String SeriesName;

    /**
     * Kept in the is_shutdown column; Room stores a boolean as an integer 0 or 1.
     */
    @ColumnInfo(name = "is_shutdown")
    private boolean shutdown;

    @ColumnInfo(name = "model_name")
    private String ModelName;
    @ColumnInfo(name = "model_year")
    private String ModelYear;
    @ColumnInfo(name = "production_state")
    private String ProductionState;
    @ColumnInfo(name = "sales_state")
    private String SalesState;
    @ColumnInfo(name = "guide_price")
    private String GuidePrice;
    @ColumnInfo(name = "promo_price")
    private String PromoPrice;
    @ColumnInfo(name = "intake_type")
    private String IntakeType;
    @ColumnInfo(name = "soup")
    private String Soup;
    @ColumnInfo(name = "tor_l")
    private String TorL;
    @ColumnInfo(name = "displacement")
    private String Displacement;
    @ColumnInfo(name = "full_path")
    private String FullPath;

    /**
     * Copies each bean value one to one; only the series name comes from the parameter rather than
     * the bean. A null carModelBean throws NullPointerException at the first getter call.
     */
    public static CompareCarEntity newInstance(CarModelBean carModelBean, String seriesName) {
        CompareCarEntity seriesCarEntity = new CompareCarEntity();
        seriesCarEntity.setModelId(carModelBean.getModelId());
        seriesCarEntity.setSeriesId(carModelBean.getSeriesId());
        seriesCarEntity.setSeriesName(seriesName);
        seriesCarEntity.setShutdown(carModelBean.isShutDown());
        seriesCarEntity.setModelName(carModelBean.getModelName());
        seriesCarEntity.setModelYear(carModelBean.getModelYear());
        seriesCarEntity.setProductionState(carModelBean.getProductionState());
        seriesCarEntity.setSalesState(carModelBean.getSalesState());
        seriesCarEntity.setGuidePrice(carModelBean.getGuidePrice());
        seriesCarEntity.setPromoPrice(carModelBean.getPromoPrice());
        seriesCarEntity.setIntakeType(carModelBean.getIntakeType());
        seriesCarEntity.setSoup(carModelBean.getSoup());
        seriesCarEntity.setTorL(carModelBean.getTorL());
        seriesCarEntity.setDisplacement(carModelBean.getDisplacement());
        seriesCarEntity.setFullPath(carModelBean.getFullPath());
        return seriesCarEntity;
    }

    @NonNull
    public String getModelId() {
        return ModelId;
    }

    public void setModelId(@NonNull String modelId) {
        ModelId = modelId;
    }

    public String getSeriesId() {
        return SeriesId;
    }

    public void setSeriesId(String seriesId) {
        SeriesId = seriesId;
    }

    public boolean isShutdown() {
        return shutdown;
    }

    public void setShutdown(boolean shutdown) {
        this.shutdown = shutdown;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getModelYear() {
        return ModelYear;
    }

    public void setModelYear(String modelYear) {
        ModelYear = modelYear;
    }

    public String getProductionState() {
        return ProductionState;
    }

    public void setProductionState(String productionState) {
        ProductionState = productionState;
    }

    public String getSalesState() {
        return SalesState;
    }

    public void setSalesState(String salesState) {
        SalesState = salesState;
    }

    public String getGuidePrice() {
        return GuidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        GuidePrice = guidePrice;
    }

    public String getPromoPrice() {
        return PromoPrice;
    }

    public void setPromoPrice(String promoPrice) {
        PromoPrice = promoPrice;
    }

    public String getIntakeType() {
        return IntakeType;
    }

    public void setIntakeType(String intakeType) {
        IntakeType = intakeType;
    }

    public String getSoup() {
        return Soup;
    }

    public void setSoup(String soup) {
        Soup = soup;
    }

    public String getTorL() {
        return TorL;
    }

    public void setTorL(String torL) {
        TorL = torL;
    }

    public String getDisplacement() {
        return Displacement;
    }

    public void setDisplacement(String displacement) {
        Displacement = displacement;
    }

    public String getFullPath() {
        return FullPath;
    }

    public void setFullPath(String fullPath) {
        FullPath = fullPath;
    }

    public String getSeriesName() {
        return SeriesName;
    }

    public void setSeriesName(String seriesName) {
        SeriesName = seriesName;
    }

    /**
     * No-argument constructor that newInstance starts from; the setters then fill every field.
     */
    public CompareCarEntity() {

    }

    /**
     * The flags argument is ignored; fields are written in declaration order, with the boolean
     * written fourth.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.ModelId);
        parcel.writeString(this.SeriesId);
        parcel.writeString(this.SeriesName);
        // The boolean is encoded as byte 1 or 0, and the Parcel constructor reads any non-zero
        // byte back as true.
        parcel.writeByte((byte) (this.shutdown ? 1 : 0));
        parcel.writeString(this.ModelName);
        parcel.writeString(this.ModelYear);
        parcel.writeString(this.ProductionState);
        parcel.writeString(this.SalesState);
        parcel.writeString(this.GuidePrice);
        parcel.writeString(this.PromoPrice);
        parcel.writeString(this.IntakeType);
        parcel.writeString(this.Soup);
        parcel.writeString(this.TorL);
        parcel.writeString(this.Displacement);
        parcel.writeString(this.FullPath);
    }
    public CompareCarEntity(Parcel in) {
        this.ModelId = in.readString();
        this.SeriesId = in.readString();
        this.SeriesName = in.readString();
        this.shutdown = in.readByte() != 0;
        this.ModelName = in.readString();
        this.ModelYear = in.readString();
        this.ProductionState = in.readString();
        this.SalesState = in.readString();
        this.GuidePrice = in.readString();
        this.PromoPrice = in.readString();
        this.IntakeType = in.readString();
        this.Soup = in.readString();
        this.TorL = in.readString();
        this.Displacement = in.readString();
        this.FullPath = in.readString();
    }
    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds only strings and a byte, no file descriptors.
        return 0;
    }
    /**
     * The Parcelable machinery calls createFromParcel to rebuild an instance and newArray to
     * allocate typed arrays.
     */
    public static final Creator<CompareCarEntity> CREATOR = new Creator<CompareCarEntity>() {
        @Override
        public CompareCarEntity createFromParcel(Parcel in) {
            return new CompareCarEntity(in);
        }

        @Override
        public CompareCarEntity[] newArray(int size) {
            return new CompareCarEntity[size];
        }
    };

}
