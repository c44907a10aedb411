/*
 * Immutable money value that stores an amount as a long count of a currency's minor units,
 * together with its Currency, defaulting to CNY. Decimal inputs are scaled by the currency's
 * default fraction digits and rounded once at construction. From then on, arithmetic works on the
 * long count and returns new objects, while getAmount, format and toString scale it back to a
 * decimal for display. equals, hashCode and compareTo all look at the count and the currency.
 */
package com.ralvotor.sdk.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Currency;

/**
 * 货币计算，所有货币计算都使用最小单位的long类型值参与运算，提供实现{@link Comparable}接口的compareTo方法
 */
public class MoneyUtil implements Comparable<MoneyUtil> {

    /**
     * 默认的货币类型为人民币
     */
    public static final String DEFAULT_CURRENCY_CODE = "CNY";

    /**
     * 默认的舍入模式为{@link BigDecimal#ROUND_HALF_EVEN}
     */
    public static final int DEFAULT_ROUNDING_MODE = BigDecimal.ROUND_HALF_EVEN;

    /**
     * 表示0元人民币常量
     */
    public static final MoneyUtil ZERO_CNY = new MoneyUtil(0L);

    // 以最小单位数表示的货币
    private final long cent;

    // 货币的类型
    private final Currency currency;

    /**
     * 默认构造函数，默认创建0元人民币对象
     */
    public MoneyUtil() {
        this.cent = 0;
        this.currency = Currency.getInstance(DEFAULT_CURRENCY_CODE);
    }

    /**
     * 默认构造函数，默认创建人民币对象
     */
    public MoneyUtil(long cent) {
        this.cent = cent;
        this.currency = Currency.getInstance(DEFAULT_CURRENCY_CODE);
    }

    public MoneyUtil(long cent, Currency currency){
        this.cent = cent;
        this.currency = currency;
    }

    public MoneyUtil(String amount){
        this(amount, Currency.getInstance(DEFAULT_CURRENCY_CODE));
    }

    public MoneyUtil(String amount, Currency currency){
        this(new BigDecimal(amount), currency);
    }

    public MoneyUtil(BigDecimal amount, Currency currency){
        this(amount, currency, DEFAULT_ROUNDING_MODE);
    }

    public MoneyUtil(String amount, Currency currency, int roundingMode){
        this(new BigDecimal(amount), currency, roundingMode);
    }

    public MoneyUtil(BigDecimal amount, Currency currency, int roundingMode){
        this.currency = currency;
        // Shifting the point by the fraction digits turns major units into minor units. For
        // example, CNY 12.345 with 2 digits becomes 1234.5, which half-even rounding at scale 0
        // makes 1234; 12.355 becomes 1235.5 and rounds to 1236.
        BigDecimal multi = amount.movePointRight(currency.getDefaultFractionDigits());
        this.cent = rounding(multi, roundingMode);
    }

    /**
     * 货币对象构造方法，传入最小人民币单位的份额，返回人民币货币
     * 举例：
     * fromMiniUnit(100) --------- 1.00元人民币
     *
     * @param cent 以人民币最小单位表示的货币值，注意=元*100
     * @return 返回{@link MoneyUtil}对象
     */
    public static MoneyUtil fromMiniUnit(long cent){
        return new MoneyUtil(cent);
    }

    /**
     * 货币对象构造方法，传入货币类型对应的币种最小单位份额，返回相应的货币
     * 举例：
     * fromMiniUnit(100, Currency.getInstance("USD")) --------- $1.00
     *
     * @param cent 货币的最小单位，单位参见{@link Currency#getDefaultFractionDigits()}
     * @param currency 货币类型
     * @return 返回{@link MoneyUtil}对象
     */
    public static MoneyUtil fromMiniUnit(long cent, Currency currency){
        return new MoneyUtil(cent, currency);
    }

    /**
     * 货币对象构造方法，传入人民币数额，返回货币对象
     * 举例：
     * fromCommonUnit(1.00) --------- 1.00元人民币
     *
     * @param amount 人民币货币量
     * @return 返回{@link MoneyUtil}对象
     */
    public static MoneyUtil fromCommonUnit(double amount){
        return fromCommonUnit(amount, Currency.getInstance(DEFAULT_CURRENCY_CODE));
    }

    /**
     * 货币对象构造方法，传入对应货币类型数额，返回货币对象
     * 举例：
     * fromCommonUnit(1.00, Currency.getInstance("CNY"))  等于  fromCommonUnit(1.00)
     * fromCommonUnit(1.00, Currency.getInstance("JPY"))   是1.00日圆
     *
     * @param amount 对应货币量
     * @param currency 货币类型
     * @return 返回{@link MoneyUtil}对象
     */
    public static MoneyUtil fromCommonUnit(double amount, Currency currency){
        // Math.max keeps a negative digit count from scaling the value down. Math.round rounds
        // halves up, unlike the BigDecimal constructors; for example, 19.99 CNY gives 19.99 * 100,
        // rounded to 1999.
        double calc = Math.pow(10, Math.max(0, currency.getDefaultFractionDigits()));
        long cent = Math.round(amount * calc);
        return new MoneyUtil(cent, currency);
    }

    private long rounding(BigDecimal amount, int roundingMode){
        // longValue keeps only the low 64 bits if the rounded value is beyond the long range.
        return amount.setScale(0, roundingMode).longValue();
    }
    
    public BigDecimal getAmount(){
        int digit = Math.max(0, currency.getDefaultFractionDigits());
        // Reverses the scaling: 1234 with 2 digits gives 12.34, and with 0 digits, as for JPY,
        // gives 1234.
        return BigDecimal.valueOf(cent, digit);
    }
    
    public String getAmountString(){
        return getAmount().toString();
    }

    public long getCent() {
        return cent;
    }

    public MoneyUtil add(MoneyUtil money){
        // Results keep this object's currency; sums, differences and products use plain long
        // arithmetic, so overflow wraps without an error.
        return new MoneyUtil(this.cent + money.cent, this.currency);
    }

    public MoneyUtil subtract(MoneyUtil money){
        return new MoneyUtil(this.cent - money.cent, this.currency);
    }

    public MoneyUtil multiply(long operand){
        return new MoneyUtil(this.cent * operand, this.currency);
    }

    public MoneyUtil multiply(double operand){
        // Rounds half up on the double product, e.g. 1001 * 0.5 = 500.5 becomes 501.
        return new MoneyUtil(Math.round(this.cent * operand), this.currency);
    }

    public MoneyUtil divide(double operand) {
        // Dividing by zero yields infinity, which Math.round turns into Long.MAX_VALUE, or
        // Long.MIN_VALUE for a negative amount; 0 divided by 0 yields NaN, which rounds to 0.
        return new MoneyUtil(Math.round(this.cent/operand), this.currency);
    }

    public String format(){
        // The symbol comes from Currency.getSymbol, which depends on the default locale, and is
        // followed by the scaled amount with no grouping.
        return currency.getSymbol()+getAmount();
    }

    public String format(String pattern){
        DecimalFormat format = new DecimalFormat(pattern);
        // The pattern uses DecimalFormat syntax, e.g. #,##0.00 turns 1234567 minor units of CNY
        // into 12,345.67.
        return format.format(getAmount());
    }

    @Override
    public boolean equals(Object object) {
        if(object == null){
            return false;
        }
        if(object == this){
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals a MoneyUtil.
        if(object.getClass() != getClass()){
            return false;
        }
        MoneyUtil rhs = (MoneyUtil)object;
        return (this.cent == rhs.cent) && (this.currency.equals(rhs.currency));
    }

    @Override
    public int hashCode() {
        int result = 124;
        int c = 31;
        // Mixes the currency hash into a fixed seed, then adds cent folded to an int by XOR of its
        // two halves, matching equals, which compares only these two fields.
        result = c*(result+currency.hashCode());
        result = result+(int)(cent ^ (cent >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "######## "+format();
    }

    @Override
    public int compareTo(MoneyUtil moneyUtil) {
        if(moneyUtil == null){
            return 1;
        }
        // Only amounts in the same currency are ordered; signum reduces the long difference to -1,
        // 0 or 1 before the int cast.
        if(!moneyUtil.currency.equals(currency)){
            throw new IllegalArgumentException("can't compare money of different currencies");
        }
        return (int)Math.signum(cent-moneyUtil.cent);
    }

    public Currency getCurrency() {
        return currency;
    }

}
