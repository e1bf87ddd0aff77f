package app.lockscreen
